/*
 * Exercises the deployed Trader only through the home stub found in JNDI, so each assertion covers
 * the bean, the generated home and object, and the loopback transport together. Several tests
 * unbind or replace JNDI entries. Redeploying before every test restores those entries, so one
 * test's changes never reach the next.
 */
package pritafen.functional.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.Test;

/**
 * Each test deploys the bean and goes, as a remote client, through the home stub bound in JNDI.
 */
public class TraderTest {
  private InitialContext ic;
  private TraderHome home;

  /**
   * Runs before each test. Deploy rebinds, so it also restores the entries that earlier tests
   * removed or replaced.
   */
  @Before
  public void deploy() throws Exception {
    Example.deploy();
    ic = new InitialContext();
    // Uses the literal name rather than Example.homeJndiName(), so it also checks the value in the
    // bean's @JndiName.
    home = (TraderHome) ic.lookup("security-jaas-TraderHome");
  }

  /**
   * The expected count comes first: assertTrade(500, "X", r) checks that r traded 500 of X.
   */
  private static void assertTrade(int count, String symbol, TradeResult result) {
    assertEquals(count, result.getNumberTraded());
    assertEquals(symbol, result.getStockSymbol());
  }

  @Test
  public void buyCapsCountsAboveTheTradeLimit() throws Exception {
    Trader trader = home.create();
    // 750 is over the limit of 500, so only 500 are bought. The 100 is under the limit and passes
    // through unchanged.
    assertTrade(500, "X", trader.buy("X", 750));
    assertTrade(100, "WEBL", trader.buy("WEBL", 100));
  }

  @Test
  public void sellCapsCountsAboveTheTradeLimit() throws Exception {
    Trader trader = home.create();
    assertTrade(500, "INTL", trader.sell("INTL", 750));
    // A negative count is under the limit too, so -5 comes back as given.
    assertTrade(-5, "INTL", trader.sell("INTL", -5));
  }

  @Test
  public void helloReturns() throws Exception {
    home.create().hello();
  }

  @Test
  public void accessOracleRARAnswersWhetherTheConnectorIsReachable() throws Exception {
    Trader trader = home.create();
    assertTrue(trader.accessOracleRAR());
    // Once the DataSource's name is unbound, accessOracleRAR answers false rather than throwing.
    ic.unbind("eis/BlackBoxNoTxConnectorJNDINAME");
    assertFalse(trader.accessOracleRAR());
  }

  @Test
  public void createFailsWithoutAnIntegerTradeLimit() throws Exception {
    // With tradeLimit missing, create fails with the bean's lookup message.
    ic.unbind("java:/comp/env/tradeLimit");
    CreateException missing = assertThrows(CreateException.class, home::create);
    assertTrue(missing.getMessage().startsWith("Failed to find environment value"));

    // A String where an Integer is expected makes the bean's cast fail, and create reports it as a
    // CreateException.
    ic.rebind("java:/comp/env/tradeLimit", "500");
    CreateException wrongType = assertThrows(CreateException.class, home::create);
    assertTrue(wrongType.getMessage()
        .startsWith("Error while creating bean: java.lang.ClassCastException"));
  }

  @Test
  public void sessionObjectsKeepTheContract() throws Exception {
    Trader trader = home.create();
    // Two separate creates compare as identical, because stateless objects of one home are alike.
    assertTrue(trader.isIdentical(home.create()));
    assertTrue(trader.getHandle().getEJBObject().isIdentical(trader));
    // The home reached from the object can still create working sessions.
    assertTrade(1, "X", ((TraderHome) trader.getEJBHome()).create().buy("X", 1));
    assertTrue(home.getEJBMetaData().isStatelessSession());
    assertTrade(2, "X", ((TraderHome) home.getHomeHandle().getEJBHome()).create().buy("X", 2));

    Trader byHandle = home.create();
    // Removing by handle through the home ends only byHandle; trader keeps working until its own
    // remove.
    home.remove(byHandle.getHandle());
    assertThrows(NoSuchObjectException.class, byHandle::hello);
    trader.remove();
    assertThrows(NoSuchObjectException.class, () -> trader.buy("X", 1));
  }

  @Test
  public void sessionObjectsHaveNoPrimaryKey() throws Exception {
    Trader trader = home.create();
    // A session object has no primary key, so asking for one, or removing by one, fails.
    assertThrows(RemoteException.class, trader::getPrimaryKey);
    assertThrows(RemoveException.class, () -> home.remove("key"));
  }

  @Test
  public void dispatchRejectsUnknownMethods() throws Exception {
    Trader trader = home.create();
    // Drives the generated skeleton directly, with no stub. Method id 1 takes a symbol and a
    // count, so 750 comes back capped at 500.
    statelessSession_mt9oui_EOImpl_WLSkel skeleton = new statelessSession_mt9oui_EOImpl_WLSkel();
    assertTrade(500, "X", (TradeResult) skeleton.invoke(1, new Object[] {"X", 750}, trader));

    UnmarshalException local =
        assertThrows(UnmarshalException.class, () -> skeleton.invoke(9, new Object[0], trader));
    assertEquals("Method identifier [9] out of range", local.getMessage());
    // The four-argument invoke rejects an id with no method using the same message as the
    // three-argument one.
    UnmarshalException remote =
        assertThrows(UnmarshalException.class, () -> skeleton.invoke(9, null, null, trader));
    assertEquals("Method identifier [9] out of range", remote.getMessage());

    // Given null params, the EJB object's dispatch of id 4 fails with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class,
        () -> new statelessSession_mt9oui_EOImpl().__WL_invoke(new TraderBean(), null, 4));
  }
}
