// Stand-in for the application server's home API (the server can't be had here): the container's
// own remote methods of a home, which the generated home stub calls besides the bean's home methods.
package weblogic.ejb20.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface RemoteHome extends Remote {
  EJBObject allocateEJBObject() throws RemoteException;

  EJBObject allocateEJBObject(Object primaryKey) throws RemoteException;

  String getIsIdenticalKey() throws RemoteException;

  void undeploy() throws RemoteException;

  boolean usesBeanManagedTx() throws RemoteException;
}
