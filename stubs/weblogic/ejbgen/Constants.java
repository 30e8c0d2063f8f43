// Stand-in for the application server's EJBGen annotation API (the server can't be had here):
// the enums that TraderBean's annotations use.
package weblogic.ejbgen;

public interface Constants {
  enum Bool { TRUE, FALSE }

  /**
   * This stub defines only REQUIRED; EJBGen's enum also covers the other EJB transaction
   * attributes.
   */
  enum TransactionAttribute { REQUIRED }
}
