package pritafen.functional.security;

/**
 * This simple Stateless Session Bean pretends to be an on-
 * line stockbroker. Clients can buy and sell shares.
 *
 */
public interface Trader extends javax.ejb.EJBObject {
  /**
   * Counts above the bean's trade limit are capped, not rejected.
   */
  public TradeResult buy(String symbol, int numberToTrade)
      throws java.rmi.RemoteException;

  public TradeResult sell(String symbol, int numberToTrade)
      throws java.rmi.RemoteException;

  /**
   * Does nothing on the server but log.
   */
  public void hello()
      throws java.rmi.RemoteException;
  /**
   * Any failure returns false instead of throwing.
   */
  public boolean accessOracleRAR()
      throws java.rmi.RemoteException;
}
