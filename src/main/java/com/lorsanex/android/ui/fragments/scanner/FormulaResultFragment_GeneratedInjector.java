/*
 * Declares the one hook that fills a FormulaResultFragment's injected fields when it is called.
 */
package com.lorsanex.android.ui.fragments.scanner;

public interface FormulaResultFragment_GeneratedInjector {
  void injectFormulaResultFragment(FormulaResultFragment formulaResultFragment);
}
