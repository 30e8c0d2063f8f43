// Stand-in for the application server's remote method API (the server can't be had here):
// what a stub is built with: the reference to its server object and its remote interfaces.
package weblogic.rmi.internal;

import java.io.Serializable;
import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RemoteReference;

public final class StubInfo implements Serializable {
  private final RemoteReference remoteRef;
  private final Class<?>[] interfaces;

  public StubInfo(RemoteReference remoteRef, Class<?>[] interfaces) {
    this.remoteRef = remoteRef;
    this.interfaces = interfaces;
  }

  public RemoteReference getRemoteRef() {
    return remoteRef;
  }

  public Class<?>[] getInterfaces() {
    return interfaces;
  }

  /** No call times out. */
  public int getTimeOut(Method method) {
    return 0;
  }
}
