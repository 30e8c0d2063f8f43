// Stand-in for the application server's EJBGen annotation API (the server can't be had here):
// the name of the client jar the server would package.
package weblogic.ejbgen;

public @interface JarSettings {
  String ejbClientJar();
}
