/*
 * Declares the one hook that fills a SellPortfolioFragment's injected fields when it is called.
 */
package com.lorsanex.android.ui.fragments.portfolio.sell;

public interface SellPortfolioFragment_GeneratedInjector {
  void injectSellPortfolioFragment(SellPortfolioFragment sellPortfolioFragment);
}
