/*
 * Declares the one hook that fills a PortfolioLedgerFragment's injected fields when it is called.
 */
package com.lorsanex.android.ui.fragments.portfolio.history;

public interface PortfolioLedgerFragment_GeneratedInjector {
  void injectPortfolioLedgerFragment(PortfolioLedgerFragment portfolioLedgerFragment);
}
