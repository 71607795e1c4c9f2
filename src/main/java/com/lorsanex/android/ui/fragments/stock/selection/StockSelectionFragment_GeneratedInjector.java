/*
 * Declares the single injection entry point that accepts a StockSelectionFragment instance.
 */
package com.lorsanex.android.ui.fragments.stock.selection;

public interface StockSelectionFragment_GeneratedInjector {
  void injectStockSelectionFragment(StockSelectionFragment stockSelectionFragment);
}
