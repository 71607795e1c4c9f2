/*
 * Declares the method a component uses to inject an EditPortfolioFragment.
 */
package com.lorsanex.android.ui.fragments.portfolio.edit;

public interface EditPortfolioFragment_GeneratedInjector {
  void injectEditPortfolioFragment(EditPortfolioFragment editPortfolioFragment);
}
