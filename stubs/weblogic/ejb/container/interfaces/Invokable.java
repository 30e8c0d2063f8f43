// Stand-in for the application server's container API (the server can't be had here): a generated
// EJB object dispatches a business call to its bean by method id, and sees what that call throws.
package weblogic.ejb.container.interfaces;

public interface Invokable {
  Object __WL_invoke(Object bean, Object[] params, int methodId) throws Throwable;

  void __WL_handleException(int methodId, Throwable t) throws Throwable;
}
