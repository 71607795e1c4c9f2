/*
 * Declares the method a component uses to inject a PortfolioDetailFragment.
 */
package com.lorsanex.android.ui.fragments.portfolio.detail;

public interface PortfolioDetailFragment_GeneratedInjector {
  void injectPortfolioDetailFragment(PortfolioDetailFragment portfolioDetailFragment);
}
