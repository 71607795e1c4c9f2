/*
 * Declares one method that fills in a StockPriceFragment's injected dependencies.
 */
package com.lorsanex.android.ui.fragments.stock;

public interface StockPriceFragment_GeneratedInjector {
  void injectStockPriceFragment(StockPriceFragment stockPriceFragment);
}
