/*
 * Declares one method that fills in a FinancialFragment's injected dependencies.
 */
package com.lorsanex.android.ui.fragments.stock;

public interface FinancialFragment_GeneratedInjector {
  void injectFinancialFragment(FinancialFragment financialFragment);
}
