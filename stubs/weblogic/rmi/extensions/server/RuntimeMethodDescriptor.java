// Stand-in for the application server's remote method API (the server can't be had here):
// a remote method's call settings, as a stub hands them to its reference.
package weblogic.rmi.extensions.server;

public interface RuntimeMethodDescriptor {
}
