/*
 * Declares the one hook that fills a FundDepositOrWithdrawFragment's injected fields when it is
 * called.
 */
package com.lorsanex.android.ui.fragments.portfolio.fund;

public interface FundDepositOrWithdrawFragment_GeneratedInjector {
  void injectFundDepositOrWithdrawFragment(FundDepositOrWithdrawFragment fundDepositOrWithdrawFragment);
}
