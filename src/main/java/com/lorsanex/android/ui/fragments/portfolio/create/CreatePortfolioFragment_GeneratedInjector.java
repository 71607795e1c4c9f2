/*
 * Declares the method a component uses to inject a CreatePortfolioFragment.
 */
package com.lorsanex.android.ui.fragments.portfolio.create;

public interface CreatePortfolioFragment_GeneratedInjector {
  void injectCreatePortfolioFragment(CreatePortfolioFragment createPortfolioFragment);
}
