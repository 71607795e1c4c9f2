/*
 * Sets a BuyPortfolioFragment's money formatter from a provider, for use by a Dagger component.
 * injectMembers fetches the formatter once per call and passes it to the static setter. That
 * setter can also be called directly with a formatter already in hand.
 */
package com.lorsanex.android.ui.fragments.portfolio.buy;

import com.lorsanex.android.internal.MoneyFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyPortfolioFragment_MembersInjector implements MembersInjector<BuyPortfolioFragment> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public BuyPortfolioFragment_MembersInjector(Provider<MoneyFormatter> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  public static MembersInjector<BuyPortfolioFragment> create(
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new BuyPortfolioFragment_MembersInjector(moneyFormatterProvider);
  }

  @Override
  public void injectMembers(BuyPortfolioFragment instance) {
    // A new get happens on each injection, so the provider's scope decides whether fragments share
    // one formatter.
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  public static void injectMoneyFormatter(BuyPortfolioFragment instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
