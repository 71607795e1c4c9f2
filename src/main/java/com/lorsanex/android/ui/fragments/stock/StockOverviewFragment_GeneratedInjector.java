/*
 * Declares one method that fills in a StockOverviewFragment's injected dependencies.
 */
package com.lorsanex.android.ui.fragments.stock;

public interface StockOverviewFragment_GeneratedInjector {
  void injectStockOverviewFragment(StockOverviewFragment stockOverviewFragment);
}
