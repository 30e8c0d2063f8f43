// Stand-in for the application server's container API (the server can't be had here): runs a
// business call of an EJB object on its bean and reports failures to the caller as RemoteException.
package weblogic.ejb.container.internal;

import java.rmi.RemoteException;

public final class SessionRemoteMethodInvoker {
  private SessionRemoteMethodInvoker() {
  }

  /**
   * Calls eo.__WL_invoke on eo's bean. A failure is first shown to eo.__WL_handleException; then a
   * RemoteException is rethrown as it is and anything else is wrapped in one.
   */
  public static Object invoke(StatelessEJBObject eo, MethodDescriptor md, Object[] args,
      int methodId, String methodName, Object unused) throws RemoteException {
    try {
      try {
        return eo.__WL_invoke(eo.bean, args, methodId);
      } catch (Throwable t) {
        eo.__WL_handleException(methodId, t);
        throw t;
      }
    } catch (RemoteException e) {
      throw e;
    } catch (Throwable t) {
      throw new RemoteException(methodName + " failed", t);
    }
  }
}
