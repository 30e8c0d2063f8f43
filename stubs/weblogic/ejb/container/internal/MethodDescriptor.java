// Stand-in for the application server's container API (the server can't be had here): the
// container's per-method settings. The generated code passes null ones and this stand-in reads none.
package weblogic.ejb.container.internal;

public final class MethodDescriptor {
}
