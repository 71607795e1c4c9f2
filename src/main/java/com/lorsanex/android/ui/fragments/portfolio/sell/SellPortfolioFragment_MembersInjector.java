/*
 * Fills a SellPortfolioFragment's moneyFormatter field. The provider given to create or the
 * constructor is held, and injectMembers fetches a MoneyFormatter from it and passes it to the
 * static setter.
 */
package com.lorsanex.android.ui.fragments.portfolio.sell;

import com.lorsanex.android.internal.MoneyFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellPortfolioFragment_MembersInjector implements MembersInjector<SellPortfolioFragment> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public SellPortfolioFragment_MembersInjector(Provider<MoneyFormatter> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  public static MembersInjector<SellPortfolioFragment> create(
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new SellPortfolioFragment_MembersInjector(moneyFormatterProvider);
  }

  @Override
  public void injectMembers(SellPortfolioFragment instance) {
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  /**
   * Public and static, so a formatter can also be set by hand. It stores the argument as is, null
   * included, and replaces any earlier formatter.
   */
  public static void injectMoneyFormatter(SellPortfolioFragment instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
