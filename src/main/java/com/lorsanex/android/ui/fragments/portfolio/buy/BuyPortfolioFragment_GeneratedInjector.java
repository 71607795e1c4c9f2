/*
 * Declares the method a component uses to inject a BuyPortfolioFragment.
 */
package com.lorsanex.android.ui.fragments.portfolio.buy;

public interface BuyPortfolioFragment_GeneratedInjector {
  void injectBuyPortfolioFragment(BuyPortfolioFragment buyPortfolioFragment);
}
