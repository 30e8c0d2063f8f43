package pritafen.functional.security;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

import weblogic.ejb.container.internal.MethodDescriptor;

/**
 * Home for the stateless bean. Each home method hands its own MethodDescriptor to
 * StatelessEJBHome.
 */
public final class statelessSession_mt9oui_HomeImpl 
    extends weblogic.ejb.container.internal.StatelessEJBHome
        implements TraderHome
{
    /**
     * Resolved once when the class loads. If a no-argument ejbCreate is not found, initialization
     * fails with AssertionError and the home class cannot be used.
     */
    private static final Method mth_ejbCreate;
    static {
        try {
                    mth_ejbCreate = statelessSession_mt9oui_Intf.class.getMethod 
                    ("ejbCreate" ,new Class[] 
                         {} );
                } catch (Exception e) {
                    throw new AssertionError ("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc.\n If this is a java.io.FilePermission exception and you are running under JACC security, then check your security policy file.\n  Exception: '" + e.getMessage() + "'");
                }
    }
    /**
     * This class never assigns these descriptors. Each is passed to the superclass exactly as it
     * is when the method runs.
     */
    public MethodDescriptor md_ejbCreate;
    public MethodDescriptor md_getEJBMetaData;
    public MethodDescriptor md_getHomeHandle;
    public MethodDescriptor md_ejbRemove_O;
    public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    
    public statelessSession_mt9oui_HomeImpl() {
        // Tells the superclass which EJB object implementation the created references use.
        super(statelessSession_mt9oui_EOImpl.class);
    }
    
    
    // Home methods
    
    /**
     *
     * The bean class has the ejbCreate() method corresponding to this
     * create() method.
     *
     * Creates and returns a new remote EJBObject reference.
     *
     * @return  the proxy for the the new EJB
     *
     * @throws  RemoteException    if a communications (RMI) failure occurred
     * @throws  CreateException  if an application level failure occurred
     *
     */
    public Trader create() 
      throws javax.ejb.CreateException,java.rmi.RemoteException        
    {
        try { 
            return (Trader) super.create(md_ejbCreate);
        } catch (Exception e) {
            // RemoteException and CreateException are rethrown unchanged. Any other exception,
            // runtime ones included, becomes a CreateException holding only its text, e.g. "Error
            // while creating bean: java.lang.NullPointerException", without the original as cause.
            if (e instanceof RemoteException)
                throw (RemoteException) e;
            
            if (e instanceof javax.ejb.CreateException)
                throw (CreateException) e;
            throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
        }
    }
    
    
    /**
     *
     * Get the meta data for the EJBObject
     *
     * @return  meta data for the EJBObject
     *
     */
    public javax.ejb.EJBMetaData getEJBMetaData() 
      throws java.rmi.RemoteException        
    {

        return super.getEJBMetaData(md_getEJBMetaData);
    }
    
    
    /**
     *
     * Get the home handle for the home
     *
     * @return  home handle for the home
     *
     */
    public javax.ejb.HomeHandle getHomeHandle() 
      throws java.rmi.RemoteException        
    {

        return super.getHomeHandle(md_getHomeHandle);
    }
    
    
    /**
     *
     * Removes the bean represented by a Primary Key object.
     *
     * @param   pkey the Primary Key of the bean that should be removed
     *
     * @throws javax.ejb.RemoveException
     *            If the bean is unwilling to be removed for an application
     *             specific reason
     * @throws javax.ejb.RemoveException  for a non application specific reason
     *
     * @throws  RemoteException    if a communications (RMI) failure occurred
     *
     */
    public void remove(Object pkey) 
      throws java.rmi.RemoteException,javax.ejb.RemoveException        
    {

        super.remove(md_ejbRemove_O, pkey);
    }
    
    
    /**
     *
     * Removes the bean specified by the handle
     *
     * @param   handle the handle of the object to be removed
     *
     * @throws javax.ejb.RemoveException
     *            If the bean is unwilling to be removed for an application
     *             specific reason
     * @throws javax.ejb.RemoveException  for a non application specific reason
     *
     * @throws  RemoteException    if a communications (RMI) failure occurred
     *
     */
    public void remove(javax.ejb.Handle handle) 
      throws java.rmi.RemoteException,javax.ejb.RemoveException        
    {

        super.remove(md_ejbRemove_javax_ejb_Handle, handle);
    }
    
}
