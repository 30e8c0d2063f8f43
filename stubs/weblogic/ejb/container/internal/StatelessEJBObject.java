// Stand-in for the application server's container API (the server can't be had here): the base of a
// generated stateless EJB object. It holds its home and bean and does the container's part of the
// javax.ejb.EJBObject calls; the generated subclass dispatches the business calls.
package weblogic.ejb.container.internal;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.rmi.internal.LoopbackReference;

public abstract class StatelessEJBObject implements EJBObject, Invokable {
  /** Set by the home that creates this object. */
  StatelessEJBHome home;
  SessionBean bean;

  protected EJBHome getEJBHome(MethodDescriptor md) {
    return home;
  }

  protected Handle getHandle(MethodDescriptor md) {
    return new ObjectHandle(this);
  }

  protected Object getPrimaryKey(MethodDescriptor md) throws RemoteException {
    throw new RemoteException("A session object has no primary key");
  }

  /** Stateless objects of one home are identical. */
  protected boolean isIdentical(MethodDescriptor md, EJBObject other) {
    return other instanceof StatelessEJBObject && ((StatelessEJBObject) other).home == home;
  }

  /** Ends the session: the bean is removed and the object is no longer reachable. */
  protected void remove(MethodDescriptor md) throws RemoveException, RemoteException {
    bean.ejbRemove();
    LoopbackReference.unexport(this);
  }

  /** The container's hook after a call; nothing to do here. */
  public void operationsComplete() {
  }

  private static final class ObjectHandle implements Handle, Serializable {
    private final EJBObject object;

    ObjectHandle(EJBObject object) {
      this.object = object;
    }

    public EJBObject getEJBObject() {
      return object;
    }
  }
}
