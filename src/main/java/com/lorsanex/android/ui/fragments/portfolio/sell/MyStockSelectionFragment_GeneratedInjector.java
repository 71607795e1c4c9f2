/*
 * Declares the one hook that fills a MyStockSelectionFragment's injected fields when it is called.
 */
package com.lorsanex.android.ui.fragments.portfolio.sell;

public interface MyStockSelectionFragment_GeneratedInjector {
  void injectMyStockSelectionFragment(MyStockSelectionFragment myStockSelectionFragment);
}
