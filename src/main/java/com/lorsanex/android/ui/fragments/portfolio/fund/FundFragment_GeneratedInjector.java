/*
 * Declares the one hook that fills a FundFragment's injected fields when it is called.
 */
package com.lorsanex.android.ui.fragments.portfolio.fund;

public interface FundFragment_GeneratedInjector {
  void injectFundFragment(FundFragment fundFragment);
}
