// Stand-in for the application server's remote method API (the server can't be had here):
// a client stub's reference to its server object; it carries each call there.
package weblogic.rmi.extensions.server;

import java.lang.reflect.Method;
import java.rmi.Remote;

public interface RemoteReference {
  Object invoke(Remote stub, RuntimeMethodDescriptor descriptor, Object[] args, Method method)
      throws Throwable;

  int getObjectID();
}
