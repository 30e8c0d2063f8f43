// Stand-in for the application server's EJBGen annotation API (the server can't be had here):
// marks a bean method that the remote interface exposes.
package weblogic.ejbgen;

public @interface RemoteMethod {
}
