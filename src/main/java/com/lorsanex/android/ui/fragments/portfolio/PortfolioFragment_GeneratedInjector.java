/*
 * Declares the single method through which a component injects the dependencies of a
 * PortfolioFragment.
 */
package com.lorsanex.android.ui.fragments.portfolio;

public interface PortfolioFragment_GeneratedInjector {
  void injectPortfolioFragment(PortfolioFragment portfolioFragment);
}
