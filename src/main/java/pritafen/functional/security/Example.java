/*
 * Runs the server side and one remote client in the same JVM: deploy fills JNDI from TraderBean's
 * annotations, and main then reaches the bean only through what was bound there. The env entries,
 * the connector's DataSource and the exported home stub must all be bound before the first lookup,
 * so deploy runs first. Every call on the looked-up home, and on the Trader it creates, is carried
 * by LoopbackReference as request and response messages, not made straight on the bean.
 */
package pritafen.functional.security;

import javax.naming.InitialContext;

import org.h2.jdbcx.JdbcDataSource;

import weblogic.ejbgen.EnvEntries;
import weblogic.ejbgen.EnvEntry;
import weblogic.ejbgen.JndiName;
import weblogic.rmi.internal.LoopbackReference;

/**
 * Does the application server's part, deploying the Trader bean, then acts as one remote client.
 * Arguments are SYMBOL COUNT pairs, each bought and then sold.
 */
public final class Example {
  /**
   * TraderTest unbinds this same literal name, so the two must change together.
   */
  private static final String CONNECTOR_JNDI_NAME = "eis/BlackBoxNoTxConnectorJNDINAME";

  private Example() {
  }

  /**
   * Binds the bean's env entries, the connector's DataSource and the home's stub, read from the
   * bean's annotations. It rebinds, so calling it again restores the deployment.
   */
  public static void deploy() throws Exception {
    InitialContext ic = new InitialContext();
    for (EnvEntry entry : TraderBean.class.getAnnotation(EnvEntries.class).value()) {
      // Builds each value from its text through the type's String constructor: type
      // java.lang.Integer with text "500" binds the Integer 500, not the text. A type without such
      // a constructor makes deploy throw.
      Object value = Class.forName(entry.type()).getConstructor(String.class)
          .newInstance(entry.value());
      // Each entry lands under java:/comp/env/ plus its name, so tradeLimit is found at
      // java:/comp/env/tradeLimit.
      ic.rebind("java:/comp/env/" + entry.name(), value);
    }

    // The connector and the database behind it: an in-memory database.
    JdbcDataSource dataSource = new JdbcDataSource();
    dataSource.setURL("jdbc:h2:mem:blackbox");
    ic.rebind(CONNECTOR_JNDI_NAME, dataSource);

    statelessSession_mt9oui_HomeImpl home = new statelessSession_mt9oui_HomeImpl();
    // This must come before any create, because the home builds every bean instance from this
    // class.
    home.setBeanClass(TraderBean.class);
    // The stub that export returns is bound, not the home itself, so lookups get the remote view.
    ic.rebind(homeJndiName(), LoopbackReference.export(home));
  }

  static String homeJndiName() {
    return TraderBean.class.getAnnotation(JndiName.class).remote();
  }

  public static void main(String[] args) throws Exception {
    deploy();

    TraderHome home = (TraderHome) new InitialContext().lookup(homeJndiName());
    Trader trader = home.create();
    // Steps over SYMBOL COUNT pairs, and a trailing symbol with no count is dropped: args X 10 Y
    // trades only 10 X.
    for (int i = 0; i + 1 < args.length; i += 2) {
      int count = Integer.parseInt(args[i + 1]);
      print("Bought", trader.buy(args[i], count));
      print("Sold", trader.sell(args[i], count));
    }
    trader.hello();
    System.out.println("accessOracleRAR: " + trader.accessOracleRAR());
    // Ends the session object; TraderTest shows that later calls through it throw
    // NoSuchObjectException.
    trader.remove();
  }

  /**
   * A buy of 750 X, capped at the limit of 500, prints "Bought 500 X".
   */
  private static void print(String action, TradeResult result) {
    System.out.println(action + " " + result.getNumberTraded() + " " + result.getStockSymbol());
  }
}
