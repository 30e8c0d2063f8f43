// Stand-in for the application server's EJBGen annotation API (the server can't be had here):
// the session bean's deployment settings. Only the start reads annotations; this one it doesn't.
package weblogic.ejbgen;

public @interface Session {
  /**
   * This stub defines only STATELESS; EJBGen also has STATEFUL.
   */
  enum SessionType { STATELESS }

  String initialBeansInFreePool();
  String maxBeansInFreePool();
  String ejbName();
  SessionType type();
  Constants.Bool enableCallByReference();
  String transTimeoutSeconds();
  Constants.TransactionAttribute defaultTransaction();
}
