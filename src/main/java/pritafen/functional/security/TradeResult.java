package pritafen.functional.security;

import java.io.Serializable;

/**
 * TradeResult is the return value from the Trader bean's methods.
 */
public final class TradeResult implements Serializable {
  /**
   * Immutable: both fields are final and set only in the constructor.
   */
  private final int numberTraded;
  private final String stockSymbol;

  public TradeResult (int numTraded, String symbol) {
    this.numberTraded = numTraded;
    this.stockSymbol = symbol;
  }

  public int getNumberTraded() { return numberTraded; }
  public String getStockSymbol() { return stockSymbol; }
}
