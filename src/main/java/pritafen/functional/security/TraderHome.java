package pritafen.functional.security;

/**
 * Remote home interface for Trader
 *
 */
public interface TraderHome extends javax.ejb.EJBHome {

  /**
   * A CreateException from ejbCreate, such as a missing tradeLimit entry, reaches the caller here.
   */
  public Trader create()
    throws javax.ejb.CreateException, 
           java.rmi.RemoteException;
}
