/*
 * Stateless session bean behind the Trader remote interface: ejbCreate reads the integer
 * tradeLimit from the component environment, buy and sell clamp the requested quantity to that
 * limit and return it with the symbol in a new TradeResult, and accessOracleRAR checks that a
 * connector DataSource can hand out a connection. The annotations supply the pool size, the
 * REQUIRED default transaction, the environment entries and the JNDI name of the remote home. The
 * container calls ejbCreate before any business method, so tradeLimit is set before buy or sell
 * reads it.
 */
package pritafen.functional.security;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import weblogic.ejb.GenericSessionBean;
import weblogic.ejbgen.Constants;
import weblogic.ejbgen.EnvEntries;
import weblogic.ejbgen.EnvEntry;
import weblogic.ejbgen.FileGeneration;
import weblogic.ejbgen.JarSettings;
import weblogic.ejbgen.JndiName;
import weblogic.ejbgen.RemoteMethod;
import weblogic.ejbgen.Session;

/**
 * The implementation of the Trader business logic. All the logic for the stock transactions goes here.
 */
@Session(
        initialBeansInFreePool = "0",
        maxBeansInFreePool = "1000",
        ejbName = "statelessSession",
        type = Session.SessionType.STATELESS,
        enableCallByReference = Constants.Bool.TRUE,
        transTimeoutSeconds = "0",
        defaultTransaction = Constants.TransactionAttribute.REQUIRED
)
@FileGeneration(
        remoteClass  = Constants.Bool.TRUE,
        localHome    = Constants.Bool.FALSE,
        remoteHome   = Constants.Bool.TRUE,
        remoteHomeName = "TraderHome",
        remoteClassName = "Trader",
        localClass   = Constants.Bool.FALSE
)
@JarSettings(
        ejbClientJar = "security_jaas_client.jar"
)
@EnvEntries(
        {
                // Only tradeLimit is read by this class, in ejbCreate, and its declared type
                // java.lang.Integer must match the cast made there.
                @EnvEntry(
                        name = "WEBL",
                        type = "java.lang.Double",
                        value = "10.0"
                ),
                @EnvEntry(
                        name = "tradeLimit",
                        type = "java.lang.Integer",
                        value = "500"
                ),
                @EnvEntry(
                        name = "INTL",
                        type = "java.lang.Double",
                        value = "15.0"
                )
        }
)
@JndiName(
        remote = "security-jaas-TraderHome"
)
public class TraderBean extends GenericSessionBean implements statelessSession_mt9oui_Intf {

  private SessionContext ctx;
  // Per-instance cap shared by buy and sell; it only bounds quantities from above, so zero or
  // negative requests pass through unchanged.
  private int tradeLimit;

  // As a compile-time false constant it makes log a no-op; setting it to true prints every log
  // message to standard output.
  private static final boolean VERBOSE = false;
  private void log(String s) {
    if (VERBOSE) {
      System.out.println("[TraderBean]: "+s);
    }
  }

  public void ejbCreate() throws CreateException {
    log("ejbCreate called");

    //Get the limit from environment
    try {
      InitialContext ic = new InitialContext();
      tradeLimit = ((Integer)ic.lookup(
          "java:/comp/env/tradeLimit")).intValue();
    } catch (NamingException ne) {
      // Wrapping the NamingException in a CreateException makes bean creation fail when the
      // tradeLimit entry cannot be found.
      throw new CreateException("Failed to find environment value "+ne);
    }
  }

  /**
   * Purchase a quantity of stock
   */
  @RemoteMethod
  public TradeResult buy(String symbol, int numberToTrade) {
    // Cap the purchase to the trading limit
    if (numberToTrade>tradeLimit) {
      log("Attempt to buy "+numberToTrade+" is greater than limit of "+tradeLimit);
      // Example: with the limit at 500, a request for 800 becomes 500 and the result reports 500,
      // while a request for 300 is left as is.
      numberToTrade = tradeLimit;
    }
    log ("Buying "+numberToTrade+" shares of "+symbol);
    return new TradeResult (numberToTrade,symbol);
  }

  /**
   * Sell a quantity of stock
   */
  @RemoteMethod
  public TradeResult sell(String symbol, int numberToTrade) {
    // Cap the sale to the trading limit
    if (numberToTrade>tradeLimit) {
      log("Attempt to sell "+numberToTrade+" is greater than limit of "+tradeLimit);
      // Same cap as buy, and the returned TradeResult carries the clamped count, so callers learn
      // how many shares were actually sold.
      numberToTrade = tradeLimit;
    }
    log ("Selling "+numberToTrade+" shares of "+symbol);
    return new TradeResult (numberToTrade,symbol);
  }

  @RemoteMethod
  public void hello() {
    log (" Hello from TraderBean !");
  }

  @RemoteMethod
  public boolean  accessOracleRAR() {
    // Declared outside the try so the finally block can deregister the driver only when its
    // instance was created.
    Driver drv = null;
    try {
      System.out.println("in accessOracleRAR()");
      InitialContext ic = new InitialContext();

      // The driver is loaded and registered before the lookup, and deregistered in the finally below.
      // A missing driver class lands in the catch below and returns false.
      drv = (Driver)Class.forName("oracle.jdbc.driver.OracleDriver").newInstance();
      System.out.println("in accessOracleRAR(), calling registerDriver()");
      DriverManager.registerDriver(drv);

      System.out.println("in accessOracleRAR(), calling Context.lookup()");
      DataSource ds = (DataSource)ic.lookup("eis/BlackBoxNoTxConnectorJNDINAME");
      System.out.println("in accessOracleRAR(), calling DataSource.getConnection()");

      // The connection is opened and closed right away; reaching this point is what makes the
      // method return true.
      Connection conn = ds.getConnection("sampleuser", "PASSWORD_PLACEHOLDER");
      System.out.println("in accessOracleRAR(), closing connection");
      conn.close();

    }
    catch (Throwable t) {
      // Catching Throwable turns every failure, from a missing driver class to a failed lookup or
      // connection, into a false result.
      System.out.println("accessOracleRAR() failed:  "+t);
      t.printStackTrace();
      return false;
    }
    finally {
      // A failed deregistration is swallowed so it cannot replace the method's return value.
      if (drv != null) try { DriverManager.deregisterDriver(drv); } catch (SQLException e) { }
    }
    return true;
  }
}
