/*
 * Declares one method that fills in a DividendFragment's injected dependencies.
 */
package com.lorsanex.android.ui.fragments.stock;

public interface DividendFragment_GeneratedInjector {
  void injectDividendFragment(DividendFragment dividendFragment);
}
