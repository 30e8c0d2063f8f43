// Stand-in for the application server's EJBGen annotation API (the server can't be had here):
// which interfaces the server generates for the bean.
package weblogic.ejbgen;

public @interface FileGeneration {
  Constants.Bool remoteClass();
  Constants.Bool localHome();
  Constants.Bool remoteHome();
  String remoteHomeName();
  String remoteClassName();
  Constants.Bool localClass();
}
