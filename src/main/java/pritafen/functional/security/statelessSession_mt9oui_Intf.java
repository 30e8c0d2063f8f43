/*
 * Declares the bean's create and business methods, none of which throws RemoteException, as
 * generated code calls them on the bean itself.
 */
package pritafen.functional.security;

import javax.ejb.CreateException;

/**
 * The bean's create and business methods, as the generated EJB object dispatches to them and the
 * generated home resolves ejbCreate.
 */
public interface statelessSession_mt9oui_Intf {
  public void ejbCreate() throws CreateException;

  public TradeResult buy(String symbol, int numberToTrade);

  public TradeResult sell(String symbol, int numberToTrade);

  public void hello();

  public boolean accessOracleRAR();
}
