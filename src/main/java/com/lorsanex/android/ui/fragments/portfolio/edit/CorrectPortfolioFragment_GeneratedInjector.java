/*
 * Declares the method a component uses to inject a CorrectPortfolioFragment.
 */
package com.lorsanex.android.ui.fragments.portfolio.edit;

public interface CorrectPortfolioFragment_GeneratedInjector {
  void injectCorrectPortfolioFragment(CorrectPortfolioFragment correctPortfolioFragment);
}
