/*
 * Declares one call that receives a StockNewsFragment to fill its injected members.
 */
package com.lorsanex.android.ui.fragments.news;

public interface StockNewsFragment_GeneratedInjector {
  void injectStockNewsFragment(StockNewsFragment stockNewsFragment);
}
