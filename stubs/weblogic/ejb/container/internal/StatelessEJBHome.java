// Stand-in for the application server's container API (the server can't be had here): the base of a
// generated stateless home. It makes a bean instance for each create, runs its ejbCreate and ties it
// to a new EJB object of the generated class; it does the container's part of the home calls.
package weblogic.ejb.container.internal;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.internal.LoopbackReference;

public abstract class StatelessEJBHome implements EJBHome, RemoteHome {
  private final Class<?> eoClass;
  private Class<?> beanClass;

  protected StatelessEJBHome(Class<?> eoClass) {
    this.eoClass = eoClass;
  }

  /** The start hands the home the bean class it deploys. */
  public void setBeanClass(Class<?> beanClass) {
    this.beanClass = beanClass;
  }

  /** Whatever the bean's ejbCreate throws is let through unchanged. */
  protected EJBObject create(MethodDescriptor md) throws Exception {
    SessionBean bean = (SessionBean) beanClass.getConstructor().newInstance();
    try {
      beanClass.getMethod("ejbCreate").invoke(bean);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof Error) {
        throw (Error) e.getCause();
      }
      throw (Exception) e.getCause();
    }
    StatelessEJBObject eo = (StatelessEJBObject) eoClass.getConstructor().newInstance();
    eo.home = this;
    eo.bean = bean;
    return eo;
  }

  protected EJBMetaData getEJBMetaData(MethodDescriptor md) {
    return new MetaData(this, interfaceOf(getClass(), EJBHome.class),
        interfaceOf(eoClass, EJBObject.class));
  }

  protected HomeHandle getHomeHandle(MethodDescriptor md) {
    return new HomeHandleImpl(this);
  }

  protected void remove(MethodDescriptor md, Object primaryKey) throws RemoveException {
    throw new RemoveException("A session object has no primary key");
  }

  protected void remove(MethodDescriptor md, Handle handle)
      throws RemoteException, RemoveException {
    handle.getEJBObject().remove();
  }

  public EJBObject allocateEJBObject() throws RemoteException {
    try {
      return create(null);
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new RemoteException("Failed to allocate an EJB object", e);
    }
  }

  public EJBObject allocateEJBObject(Object primaryKey) throws RemoteException {
    return allocateEJBObject();
  }

  public String getIsIdenticalKey() {
    return getClass().getName() + "@" + System.identityHashCode(this);
  }

  public void undeploy() {
    LoopbackReference.unexport(this);
  }

  /** The bean's transactions are container-managed. */
  public boolean usesBeanManagedTx() {
    return false;
  }

  /** The first interface of impl that extends base: the bean's own home or remote interface. */
  private static Class<?> interfaceOf(Class<?> impl, Class<?> base) {
    for (Class<?> c : impl.getInterfaces()) {
      if (base.isAssignableFrom(c)) {
        return c;
      }
    }
    return base;
  }

  private static final class HomeHandleImpl implements HomeHandle, Serializable {
    private final EJBHome home;

    HomeHandleImpl(EJBHome home) {
      this.home = home;
    }

    public EJBHome getEJBHome() {
      return home;
    }
  }

  private static final class MetaData implements EJBMetaData, Serializable {
    private final EJBHome home;
    private final Class<?> homeInterface;
    private final Class<?> remoteInterface;

    MetaData(EJBHome home, Class<?> homeInterface, Class<?> remoteInterface) {
      this.home = home;
      this.homeInterface = homeInterface;
      this.remoteInterface = remoteInterface;
    }

    public EJBHome getEJBHome() {
      return home;
    }

    public Class getHomeInterfaceClass() {
      return homeInterface;
    }

    public Class getRemoteInterfaceClass() {
      return remoteInterface;
    }

    /** A session object has no primary key class. */
    public Class getPrimaryKeyClass() {
      return null;
    }

    public boolean isSession() {
      return true;
    }

    public boolean isStatelessSession() {
      return true;
    }
  }
}
