// Stand-in for the application server's remote method API (the server can't be had here):
// the call settings that the generated stubs build for each method. The loopback reference needs
// none of them, so none is kept.
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;

public final class MethodDescriptor implements RuntimeMethodDescriptor {
  public MethodDescriptor(Method method, Class<?> remoteInterface, boolean oneway,
      boolean transactional, boolean idempotent, boolean idempotentWhileTransactional,
      int timeout, int objectId) {
  }
}
