/*
 * Client-side RMI stub for the Trader remote object: each call packs its arguments into an Object
 * array and forwards it, with a static RuntimeMethodDescriptor and the matching
 * java.lang.reflect.Method, to the RemoteReference taken from StubInfo. The descriptors and the
 * methods array are static, built once by the first constructor call under the class lock, and
 * then shared by every stub instance. The hard-coded indices 0 to 8 assume methods lists
 * accessOracleRAR, buy, getEJBHome, getHandle, getPrimaryKey, hello, isIdentical, remove and sell
 * in that alphabetical order. Every method lets Error, RuntimeException and its declared checked
 * exceptions through unchanged and wraps any other Throwable in a RemoteRuntimeException.
 */
package pritafen.functional.security;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.Stub;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

/**
 * Implements Trader and EJBObject so clients can use it as either interface, and StubInfoIntf so
 * its StubInfo can be retrieved through getStubInfo.
 */
public final class statelessSession_mt9oui_EOImpl_1036_WLStub extends Stub implements StubInfoIntf, Trader, EJBObject {

   /**
    * Read and set only inside the synchronized ensureInitialized, so concurrent first
    * constructions build the descriptors once.
    */
   private static boolean initialized;
   /**
    * Indexed by position in every remote method below; a different order from getRemoteRMIMethods
    * would pair calls with the wrong Method and descriptor.
    */
   private static Method[] methods;

   // Method descriptors for each remote method
   static private RuntimeMethodDescriptor getPrimaryKeyDescriptor;
   static private RuntimeMethodDescriptor isIdenticalDescriptor;
   static private RuntimeMethodDescriptor removeDescriptor;
   static private RuntimeMethodDescriptor getHandleDescriptor;
   static private RuntimeMethodDescriptor sellDescriptor;
   static private RuntimeMethodDescriptor accessOracleRARDescriptor;
   static private RuntimeMethodDescriptor getEJBHomeDescriptor;
   static private RuntimeMethodDescriptor buyDescriptor;
   static private RuntimeMethodDescriptor helloDescriptor;
   /**
    * Cached lazily: the first descriptor's ternary loads the Trader class and the later ones reuse
    * it.
    */
   static private Class traderClass = null;
   private final RemoteReference remoteReference;
   private final StubInfo stubinfo;

   /**
    * The superclass receives the same StubInfo before the fields are set and the static
    * descriptors are ensured.
    */
   public statelessSession_mt9oui_EOImpl_1036_WLStub(StubInfo stubinfo) {
      super(stubinfo);

      // Extract remote object reference
      this.stubinfo = stubinfo;
      // Kept in a final field so each call reaches the same remote reference without going back to
      // StubInfo.
      this.remoteReference = this.stubinfo.getRemoteRef();

      // Initialize method descriptors
      ensureInitialized(this.stubinfo);
   }

   public StubInfo getStubInfo() { return this.stubinfo; }

   /**
    * The lock is on the class, and once initialized is true later stubs return at once, so the
    * timeouts and object ID stored in the descriptors come from the StubInfo of the first stub
    * created.
    */
   private static synchronized void ensureInitialized(StubInfo stubinfo){
      if (initialized) return;

      // The interfaces listed in StubInfo decide which remote methods are found; the nine
      // descriptors below take them by position.
      methods = Utilities.getRemoteRMIMethods(stubinfo.getInterfaces());

      // Creating method descriptors
      accessOracleRARDescriptor = new MethodDescriptor(
            methods[0],
            traderClass == null ? traderClass = classForName("pritafen.functional.security.Trader") : traderClass,
            false,
            true,
            false,
            false,
            stubinfo.getTimeOut(methods[0]),
            stubinfo.getRemoteRef().getObjectID()
      );

      // Each descriptor is built with the same four boolean flags; only the Method, its timeout
      // from StubInfo and its position differ.
      buyDescriptor = new MethodDescriptor(
            methods[1],
            traderClass == null ? traderClass = classForName("pritafen.functional.security.Trader") : traderClass,
            false,
            true,
            false,
            false,
            stubinfo.getTimeOut(methods[1]),
            stubinfo.getRemoteRef().getObjectID()
      );

      getEJBHomeDescriptor = new MethodDescriptor(
            methods[2],
            traderClass == null ? traderClass = classForName("pritafen.functional.security.Trader") : traderClass,
            false,
            true,
            false,
            false,
            stubinfo.getTimeOut(methods[2]),
            stubinfo.getRemoteRef().getObjectID()
      );

      getHandleDescriptor = new MethodDescriptor(
            methods[3],
            traderClass == null ? traderClass = classForName("pritafen.functional.security.Trader") : traderClass,
            false,
            true,
            false,
            false,
            stubinfo.getTimeOut(methods[3]),
            stubinfo.getRemoteRef().getObjectID()
      );

      getPrimaryKeyDescriptor = new MethodDescriptor(
            methods[4],
            traderClass == null ? traderClass = classForName("pritafen.functional.security.Trader") : traderClass,
            false,
            true,
            false,
            false,
            stubinfo.getTimeOut(methods[4]),
            stubinfo.getRemoteRef().getObjectID()
      );

      helloDescriptor = new MethodDescriptor(
            methods[5],
            traderClass == null ? traderClass = classForName("pritafen.functional.security.Trader") : traderClass,
            false,
            true,
            false,
            false,
            stubinfo.getTimeOut(methods[5]),
            stubinfo.getRemoteRef().getObjectID()
      );

      isIdenticalDescriptor = new MethodDescriptor(
            methods[6],
            traderClass == null ? traderClass = classForName("pritafen.functional.security.Trader") : traderClass,
            false,
            true,
            false,
            false,
            stubinfo.getTimeOut(methods[6]),
            stubinfo.getRemoteRef().getObjectID()
      );

      removeDescriptor = new MethodDescriptor(
            methods[7],
            traderClass == null ? traderClass = classForName("pritafen.functional.security.Trader") : traderClass,
            false,
            true,
            false,
            false,
            stubinfo.getTimeOut(methods[7]),
            stubinfo.getRemoteRef().getObjectID()
      );

      sellDescriptor = new MethodDescriptor(
            methods[8],
            traderClass == null ? traderClass = classForName("pritafen.functional.security.Trader") : traderClass,
            false,
            true,
            false,
            false,
            stubinfo.getTimeOut(methods[8]),
            stubinfo.getRemoteRef().getObjectID()
      );

      // Mark initialized
      initialized = true;
   }

   /**
    * A ClassNotFoundException becomes a NoClassDefFoundError, an unchecked Error, so a missing
    * Trader class fails stub initialization without a checked exception.
    */
   static Class classForName(java.lang.String className){
      try{
         return Class.forName(className);
      } catch (ClassNotFoundException cnfe){
         throw new NoClassDefFoundError(cnfe.getMessage());
      }     
   }
   // Methods
   // Invoke method for non-void methods
   public final boolean accessOracleRAR()
      throws java.rmi.RemoteException {
      try{
      Object[] args = new Object[0];
      // The reply arrives as a boxed Boolean and is unboxed for the primitive return type.
      return ((Boolean)(this.remoteReference.invoke(null, accessOracleRARDescriptor, args, methods[0]))).booleanValue();
      } catch (Error e) {
           throw e;
      } catch (RuntimeException e) {
           throw e;  
      } catch (RemoteException e) {
           throw e;
      } catch (Throwable e) {
           // Error, RuntimeException and RemoteException are caught first so they propagate
           // unchanged; only other Throwables reach this wrapper.
           throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   // Invoke method for non-void methods
   public final pritafen.functional.security.TradeResult buy(java.lang.String symbol,int numberToTrade)
      throws java.rmi.RemoteException {
      try{
      Object[] args = new Object[2];
      args[0] = symbol;
      // The int is boxed explicitly so it can travel in the Object array; the server side unboxes
      // it back to an int.
      args[1] = new Integer(numberToTrade);
      return (pritafen.functional.security.TradeResult)(this.remoteReference.invoke(null, buyDescriptor, args, methods[1]));
      } catch (Error e) {
           throw e;
      } catch (RuntimeException e) {
           throw e;  
      } catch (RemoteException e) {
           throw e;
      } catch (Throwable e) {
           throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   // Invoke method for non-void methods
   public final EJBHome getEJBHome()
      throws java.rmi.RemoteException {
      try{
      Object[] args = new Object[0];
      // The reply is cast to EJBHome; a reply of another type would surface as a
      // ClassCastException, which the RuntimeException clause rethrows unchanged.
      return (EJBHome)(this.remoteReference.invoke(null, getEJBHomeDescriptor, args, methods[2]));
      } catch (Error e) {
           throw e;
      } catch (RuntimeException e) {
           throw e;  
      } catch (RemoteException e) {
           throw e;
      } catch (Throwable e) {
           throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   // Invoke method for non-void methods
   public final Handle getHandle()
      throws java.rmi.RemoteException {
      try{
      Object[] args = new Object[0];
      return (Handle)(this.remoteReference.invoke(null, getHandleDescriptor, args, methods[3]));
      } catch (Error e) {
           throw e;
      } catch (RuntimeException e) {
           throw e;  
      } catch (RemoteException e) {
           throw e;
      } catch (Throwable e) {
           throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   // Invoke method for non-void methods
   public final java.lang.Object getPrimaryKey()
      throws java.rmi.RemoteException {
      try{
      Object[] args = new Object[0];
      // No cast is needed, since getPrimaryKey is declared to return Object.
      return this.remoteReference.invoke(null, getPrimaryKeyDescriptor, args, methods[4]);
      } catch (Error e) {
           throw e;
      } catch (RuntimeException e) {
           throw e;  
      } catch (RemoteException e) {
           throw e;
      } catch (Throwable e) {
           throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   // Invoke method for void methods
   public final void hello()
      throws java.rmi.RemoteException {
      try{
      Object[] args = new Object[0];
      this.remoteReference.invoke(null, helloDescriptor, args, methods[5]);
      // hello is void, so whatever invoke returns is dropped.
      return;
      } catch (Error e) {
           throw e;
      } catch (RuntimeException e) {
           throw e;  
      } catch (RemoteException e) {
           throw e;
      } catch (Throwable e) {
           throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   // Invoke method for non-void methods
   public final boolean isIdentical(javax.ejb.EJBObject ejbObject)
      throws java.rmi.RemoteException {
      try{
      Object[] args = new Object[1];
      args[0] = ejbObject;
      // The other EJBObject is sent as the only argument and the answer is unboxed from Boolean.
      return ((Boolean)(this.remoteReference.invoke(null, isIdenticalDescriptor, args, methods[6]))).booleanValue();
      } catch (Error e) {
           throw e;
      } catch (RuntimeException e) {
           throw e;  
      } catch (RemoteException e) {
           throw e;
      } catch (Throwable e) {
           throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   // Invoke method for void methods
   public final void remove()
      throws RemoveException, java.rmi.RemoteException {
      try{
      Object[] args = new Object[0];
      this.remoteReference.invoke(null, removeDescriptor, args, methods[7]);
      return;
      } catch (Error e) {
           throw e;
      } catch (RuntimeException e) {
           throw e;  
      } catch (RemoveException e) {
           // RemoveException is declared by remove, so it gets its own clause and is rethrown
           // rather than wrapped in a RemoteRuntimeException.
           throw e;
      } catch (RemoteException e) {
           throw e;
      } catch (Throwable e) {
           throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   // Invoke method for non-void methods
   public final pritafen.functional.security.TradeResult sell(java.lang.String symbol,int numberToTrade)
      throws java.rmi.RemoteException {
      try{
      Object[] args = new Object[2];
      args[0] = symbol;
      // Same packing as buy: symbol first, then the boxed count, matching the parameter order of
      // sell.
      args[1] = new Integer(numberToTrade);
      return (pritafen.functional.security.TradeResult)(this.remoteReference.invoke(null, sellDescriptor, args, methods[8]));
      } catch (Error e) {
           throw e;
      } catch (RuntimeException e) {
           throw e;  
      } catch (RemoteException e) {
           throw e;
      } catch (Throwable e) {
           throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }
}
