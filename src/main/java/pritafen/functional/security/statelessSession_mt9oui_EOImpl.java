/*
 * Server-side EJB object for the statelessSession bean: each Trader method hands its static
 * MethodDescriptor, an argument array and a fixed integer index to SessionRemoteMethodInvoker, and
 * __WL_invoke maps that same index back to a call on the bean through
 * statelessSession_mt9oui_Intf. The indices are 0 accessOracleRAR, 1 buy, 2 hello and 3 sell, and
 * they must agree across the business methods, __WL_invoke and __WL_handleException. The EJBObject
 * methods such as remove and getHandle pass their descriptor to the StatelessEJBObject superclass
 * instead.
 */
package pritafen.functional.security;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb.EJBObject;
import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessEJBObject;

/**
 * EJBObject implementation for EJB [statelessSession]
 */
public final class statelessSession_mt9oui_EOImpl extends StatelessEJBObject
    implements Trader, EJBObject, Invokable 
{
    /**
     * All nine descriptors start as null and nothing in this class assigns them.
     */
    public static MethodDescriptor md_eo_accessOracleRAR = null;
    public static MethodDescriptor md_eo_getEJBHome = null;
    public static MethodDescriptor md_eo_hello = null;
    public static MethodDescriptor md_eo_buy_Si = null;
    public static MethodDescriptor md_eo_getPrimaryKey = null;
    public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject = null;
    public static MethodDescriptor md_eo_remove = null;
    public static MethodDescriptor md_eo_getHandle = null;
    public static MethodDescriptor md_eo_sell_Si = null;

    public TradeResult buy(String symbol, int numberToTrade) throws RemoteException {
        // The int count is autoboxed to an Integer in the array, which __WL_invoke casts back and
        // unboxes under index 1.
        return (TradeResult) SessionRemoteMethodInvoker.invoke(this, md_eo_buy_Si, new Object[] { symbol, numberToTrade } , 1, "pritafen.functional.security.TraderBean.buy", null);
    }

 public boolean accessOracleRAR() throws RemoteException {
        return (Boolean) SessionRemoteMethodInvoker.invoke(this, md_eo_accessOracleRAR, null , 0, "pritafen.functional.security.TraderBean.accessOracleRAR", null);
    }

public void hello() throws RemoteException {
        // Index 2; the invoker's result is discarded because hello returns nothing.
        SessionRemoteMethodInvoker.invoke(this, md_eo_hello, null , 2, "pritafen.functional.security.TraderBean.hello", null);
    }

    public TradeResult sell(String symbol, int numberToTrade) throws RemoteException {
        return (TradeResult) SessionRemoteMethodInvoker.invoke(this, md_eo_sell_Si, new Object[] { symbol, numberToTrade } , 3, "pritafen.functional.security.TraderBean.sell", null);
    }

    /**
     * Known indices return normally, so the Throwable is not rethrown here; any other index is
     * reported as an IllegalArgumentException.
     */
    public void __WL_handleException(int methodId, Throwable t) throws Throwable {
        switch (methodId) {
            case 0:
            case 1:
            case 2:
            case 3:
                return;
            default:
                throw new IllegalArgumentException("No method found for index : " + methodId);               
        }
    }

    public Object __WL_invoke(Object obj, Object params[], int methodId) throws Throwable {
        switch (methodId) {
            case 0:
                return (((statelessSession_mt9oui_Intf)obj).accessOracleRAR());
            case 1:
                // params[0] and params[1] follow the order in which buy packed symbol and
                // numberToTrade.
                return (((statelessSession_mt9oui_Intf)obj).buy((java.lang.String)params[0], ((java.lang.Integer)params[1]).intValue()));
            case 2:
                (((statelessSession_mt9oui_Intf)obj)).hello();
                // A void call yields null so every branch returns an Object.
                return null;
            case 3:
                return (((statelessSession_mt9oui_Intf)obj).sell((java.lang.String)params[0], ((java.lang.Integer)params[1]).intValue()));
            default:
                throw new IllegalArgumentException("No method found for index : " + methodId);
        }
    }

    /**
     * Remove goes through the superclass with its own descriptor rather than through the index
     * switch.
     */
    public void remove() throws RemoveException, RemoteException {
        super.remove(md_eo_remove);
    }

    public EJBHome getEJBHome() throws RemoteException {
        return super.getEJBHome(md_eo_getEJBHome);
    }

    public Handle getHandle() throws RemoteException {
        return super.getHandle(md_eo_getHandle);
    }

    public java.lang.Object getPrimaryKey() throws RemoteException {
        return super.getPrimaryKey(md_eo_getPrimaryKey);
    }

    public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws RemoteException {
        return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBObject,ejbObject);
    }

    @Override
    public void operationsComplete() {
        super.operationsComplete();
    }
}
