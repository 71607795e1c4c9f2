/*
 * Declares the single injection entry point that accepts a SelectStockListFragment instance.
 */
package com.lorsanex.android.ui.fragments.watch;

public interface SelectStockListFragment_GeneratedInjector {
  void injectSelectStockListFragment(SelectStockListFragment selectStockListFragment);
}
