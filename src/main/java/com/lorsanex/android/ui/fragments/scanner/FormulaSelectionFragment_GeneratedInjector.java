/*
 * Declares the one hook that fills a FormulaSelectionFragment's injected fields when it is called.
 */
package com.lorsanex.android.ui.fragments.scanner;

public interface FormulaSelectionFragment_GeneratedInjector {
  void injectFormulaSelectionFragment(FormulaSelectionFragment formulaSelectionFragment);
}
