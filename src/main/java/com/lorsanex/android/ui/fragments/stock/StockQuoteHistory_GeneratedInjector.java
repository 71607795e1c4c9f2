/*
 * Declares one method that fills in a StockQuoteHistory's injected dependencies.
 */
package com.lorsanex.android.ui.fragments.stock;

public interface StockQuoteHistory_GeneratedInjector {
  void injectStockQuoteHistory(StockQuoteHistory stockQuoteHistory);
}
