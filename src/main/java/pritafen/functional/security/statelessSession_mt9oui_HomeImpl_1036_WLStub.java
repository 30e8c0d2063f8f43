/*
 * Client-side proxy for the home interface. Each method packs its arguments into an Object array,
 * passes them through the remote reference together with that method's descriptor and Method
 * object, and casts the result back to the declared type. The descriptors are shared by every
 * instance and are built once by ensureInitialized, from the ordered remote-method list of the
 * stub's interfaces, the first time any stub is constructed. Every method applies the same
 * exception rule: errors, runtime exceptions and the method's declared checked exceptions are
 * rethrown as they are. Any other throwable is wrapped in RemoteRuntimeException.
 */
package pritafen.functional.security;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.utils.Utilities;

public final class statelessSession_mt9oui_HomeImpl_1036_WLStub
    extends weblogic.rmi.internal.Stub
    implements weblogic.rmi.internal.StubInfoIntf,
        pritafen.functional.security.TraderHome,
        javax.ejb.EJBHome,
        weblogic.ejb20.interfaces.RemoteHome
{
    /**
     * Static per-method descriptors, null until the first stub is constructed; every instance then
     * uses the same set.
     */
    private static RuntimeMethodDescriptor mdAllocateEJBObject = null;
    private static RuntimeMethodDescriptor mdAllocateEJBObjectWithKey = null;
    private static RuntimeMethodDescriptor mdCreate = null;
    private static RuntimeMethodDescriptor mdGetEJBMetaData = null;
    private static RuntimeMethodDescriptor mdGetHomeHandle = null;
    private static RuntimeMethodDescriptor mdGetIsIdenticalKey = null;
    private static RuntimeMethodDescriptor mdRemoveObject = null;
    private static RuntimeMethodDescriptor mdRemoveHandle = null;
    private static RuntimeMethodDescriptor mdUndeploy = null;
    private static RuntimeMethodDescriptor mdUsesBeanManagedTx = null;
    /**
     * Read and set only inside the synchronized ensureInitialized, so the descriptor setup runs
     * once per loaded class.
     */
    private static boolean initialized = false;
    private final RemoteReference remoteReference;
    private final StubInfo stubinfo;
    /**
     * Index i in this array must be the method that the descriptor built from methods[i] belongs
     * to; each call passes both the descriptor and methods[i].
     */
    private static Method[] methods;
    private static Class traderHomeClass = null;
    /**
     * Order matters: stubinfo and the remote reference are stored before ensureInitialized runs,
     * which reads the same StubInfo.
     */
    public statelessSession_mt9oui_HomeImpl_1036_WLStub(StubInfo stubinfo) {
        super(stubinfo);
        this.stubinfo = stubinfo;
        this.remoteReference = this.stubinfo.getRemoteRef();
        ensureInitialized(this.stubinfo);

    }
    
    
    public StubInfo getStubInfo() {
        return this.stubinfo;
    }
    
    /**
     * The timeouts and object ID come from the StubInfo of the first stub built; later instances
     * return at the guard and reuse those descriptors.
     */
    private static synchronized void ensureInitialized(StubInfo info) {
        if (initialized)
            return;
        
        
        // create descriptors for each remote method
        methods = Utilities.getRemoteRMIMethods(info.getInterfaces());
        
        // Every descriptor gets the same flag values, the timeout StubInfo gives for its Method,
        // and the remote reference's object ID. The first line loads TraderHome into
        // traderHomeClass, and the later lines reuse it.
        mdAllocateEJBObject = new MethodDescriptor(methods[0], (traderHomeClass==null) ? (traderHomeClass=loadClass("pritafen.functional.security.TraderHome")) : traderHomeClass, false, true, false, true, info.getTimeOut(methods[0]),info.getRemoteRef().getObjectID());
        mdAllocateEJBObjectWithKey = new MethodDescriptor(methods[1], (traderHomeClass==null) ? (traderHomeClass=loadClass("pritafen.functional.security.TraderHome")) : traderHomeClass, false, true, false, true, info.getTimeOut(methods[1]),info.getRemoteRef().getObjectID());
        mdCreate = new MethodDescriptor(methods[2], (traderHomeClass==null) ? (traderHomeClass=loadClass("pritafen.functional.security.TraderHome")) : traderHomeClass, false, true, false, true, info.getTimeOut(methods[2]),info.getRemoteRef().getObjectID());
        mdGetEJBMetaData = new MethodDescriptor(methods[3], (traderHomeClass==null) ? (traderHomeClass=loadClass("pritafen.functional.security.TraderHome")) : traderHomeClass, false, true, false, true, info.getTimeOut(methods[3]),info.getRemoteRef().getObjectID());
        mdGetHomeHandle = new MethodDescriptor(methods[4], (traderHomeClass==null) ? (traderHomeClass=loadClass("pritafen.functional.security.TraderHome")) : traderHomeClass, false, true, false, true, info.getTimeOut(methods[4]),info.getRemoteRef().getObjectID());
        mdGetIsIdenticalKey = new MethodDescriptor(methods[5], (traderHomeClass==null) ? (traderHomeClass=loadClass("pritafen.functional.security.TraderHome")) : traderHomeClass, false, true, false, true, info.getTimeOut(methods[5]),info.getRemoteRef().getObjectID());
        mdRemoveObject = new MethodDescriptor(methods[6], (traderHomeClass==null) ? (traderHomeClass=loadClass("pritafen.functional.security.TraderHome")) : traderHomeClass, false, true, false, true, info.getTimeOut(methods[6]),info.getRemoteRef().getObjectID());
        mdRemoveHandle = new MethodDescriptor(methods[7], (traderHomeClass==null) ? (traderHomeClass=loadClass("pritafen.functional.security.TraderHome")) : traderHomeClass, false, true, false, true, info.getTimeOut(methods[7]),info.getRemoteRef().getObjectID());
        mdUndeploy = new MethodDescriptor(methods[8], (traderHomeClass==null) ? (traderHomeClass=loadClass("pritafen.functional.security.TraderHome")) : traderHomeClass, false, true, false, true, info.getTimeOut(methods[8]),info.getRemoteRef().getObjectID());
        mdUsesBeanManagedTx = new MethodDescriptor(methods[9], (traderHomeClass==null) ? (traderHomeClass=loadClass("pritafen.functional.security.TraderHome")) : traderHomeClass, false, true, false, true, info.getTimeOut(methods[9]),info.getRemoteRef().getObjectID());
        // Set only after all ten descriptors exist, so if setup fails partway, for example through
        // NoClassDefFoundError from loadClass, the flag stays false and the next construction
        // retries.
        initialized = true;
    }
    
    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, which the static
     * initializer path can throw without declaring it.
     */
    static Class  loadClass(String className) {
        try {
            return  (Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
     public final javax.ejb.EJBObject allocateEJBObject() 
        throws java.rmi.RemoteException{

        try {
            // A call with no arguments still passes an empty array, never null.
            Object[] params = new Object[0];
            Object o = this.remoteReference.invoke(null, mdAllocateEJBObject, params, methods[0]);
            return (javax.ejb.EJBObject) o;
        } catch (Error err) {
            throw err;
        } catch (RuntimeException rex) {
            throw rex;
        } catch (java.rmi.RemoteException re) {
            throw re;
        } catch (Throwable th) {
            // Any checked throwable this method does not declare is converted to the unchecked
            // RemoteRuntimeException, with the original kept as its cause.
            throw new RemoteRuntimeException("Unexpected Exception",th);
        }
    }
    
    public final javax.ejb.EJBObject allocateEJBObject(Object pkey) 
        throws java.rmi.RemoteException{

        try {
            Object[] params = new Object[1];
            // The key is forwarded as given, including null.
            params[0] = pkey;
            Object o = this.remoteReference.invoke(null, mdAllocateEJBObjectWithKey, params, methods[1]);
            return (javax.ejb.EJBObject) o;
        } catch (Error err) {
            throw err;
        } catch (RuntimeException rex) {
            throw rex;
        } catch (java.rmi.RemoteException re) {
            throw re;
        } catch (Throwable th) {
            throw new RemoteRuntimeException("Unexpected Exception",th);
        }
    }
    
    public final pritafen.functional.security.Trader create() 
        throws javax.ejb.CreateException,java.rmi.RemoteException{

        try {
            Object[] params = new Object[0];
            Object o = this.remoteReference.invoke(null, mdCreate, params, methods[2]);
            return (pritafen.functional.security.Trader) o;
        } catch (Error err) {
            throw err;
        } catch (RuntimeException rex) {
            throw rex;
        } catch (javax.ejb.CreateException ex) {
            throw ex;
        } catch (java.rmi.RemoteException re) {
            throw re;
        } catch (Throwable th) {
            throw new RemoteRuntimeException("Unexpected Exception",th);
        }
    }
    
    public final javax.ejb.EJBMetaData getEJBMetaData() 
        throws java.rmi.RemoteException{

        try {
            Object[] params = new Object[0];
            Object o = this.remoteReference.invoke(null, mdGetEJBMetaData, params, methods[3]);
            return (javax.ejb.EJBMetaData) o;
        } catch (Error err) {
            throw err;
        } catch (RuntimeException rex) {
            throw rex;
        } catch (java.rmi.RemoteException re) {
            throw re;
        } catch (Throwable th) {
            throw new RemoteRuntimeException("Unexpected Exception",th);
        }
    }
    
    public final javax.ejb.HomeHandle getHomeHandle() 
        throws java.rmi.RemoteException{

        try {
            Object[] params = new Object[0];
            Object o = this.remoteReference.invoke(null, mdGetHomeHandle, params, methods[4]);
            return (javax.ejb.HomeHandle) o;
        } catch (Error err) {
            throw err;
        } catch (RuntimeException rex) {
            throw rex;
        } catch (java.rmi.RemoteException re) {
            throw re;
        } catch (Throwable th) {
            throw new RemoteRuntimeException("Unexpected Exception",th);
        }
    }
    
    public final java.lang.String getIsIdenticalKey() 
        throws java.rmi.RemoteException{

        try {
            Object[] params = new Object[0];
            Object o = this.remoteReference.invoke(null, mdGetIsIdenticalKey, params, methods[5]);
            // The cast runs inside the try, so a non-String result raises ClassCastException, and
            // the RuntimeException clause rethrows it.
            return (java.lang.String) o;
        } catch (Error err) {
            throw err;
        } catch (RuntimeException rex) {
            throw rex;
        } catch (java.rmi.RemoteException re) {
            throw re;
        } catch (Throwable th) {
            throw new RemoteRuntimeException("Unexpected Exception",th);
        }
    }
    
    public final void remove(Object pkey) 
        throws java.rmi.RemoteException,javax.ejb.RemoveException{

        try {
            Object[] params = new Object[1];
            params[0] = pkey;
            // Any result of the call is ignored here because the method is void.
            this.remoteReference.invoke(null, mdRemoveObject, params, methods[6]);
        } catch (Error err) {
            throw err;
        } catch (RuntimeException rex) {
            throw rex;
        } catch (java.rmi.RemoteException re) {
            throw re;
        } catch (javax.ejb.RemoveException ex) {
            throw ex;
        } catch (Throwable th) {
            throw new RemoteRuntimeException("Unexpected Exception",th);
        }
    }
    
    public final void remove(javax.ejb.Handle handle) 
        throws java.rmi.RemoteException,javax.ejb.RemoveException{

        try {
            Object[] params = new Object[1];
            params[0] = handle;
            this.remoteReference.invoke(null, mdRemoveHandle, params, methods[7]);
        } catch (Error err) {
            throw err;
        } catch (RuntimeException rex) {
            throw rex;
        } catch (java.rmi.RemoteException re) {
            throw re;
        } catch (javax.ejb.RemoveException ex) {
            throw ex;
        } catch (Throwable th) {
            throw new RemoteRuntimeException("Unexpected Exception",th);
        }
    }
    
    public final void undeploy() 
        throws java.rmi.RemoteException{

        try {
            Object[] params = new Object[0];
            this.remoteReference.invoke(null, mdUndeploy, params, methods[8]);
        } catch (Error err) {
            throw err;
        } catch (RuntimeException rex) {
            throw rex;
        } catch (java.rmi.RemoteException re) {
            throw re;
        } catch (Throwable th) {
            throw new RemoteRuntimeException("Unexpected Exception",th);
        }
    }
    
    public final boolean usesBeanManagedTx() 
        throws java.rmi.RemoteException{

        try {
            Object[] params = new Object[0];
            Object o = this.remoteReference.invoke(null, mdUsesBeanManagedTx, params, methods[9]);
            // A null result would throw NullPointerException on unboxing, and it is rethrown
            // through the RuntimeException clause.
            return ((java.lang.Boolean)o).booleanValue();
        } catch (Error err) {
            throw err;
        } catch (RuntimeException rex) {
            throw rex;
        } catch (java.rmi.RemoteException re) {
            throw re;
        } catch (Throwable th) {
            throw new RemoteRuntimeException("Unexpected Exception",th);
        }
    }
    
}
