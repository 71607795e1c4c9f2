/*
 * Fills three fields of a PortfolioDetailFragment from providers held since construction: a stock
 * summary adapter, a money formatter and a volume formatter. injectMembers calls each provider
 * once and writes the values in that fixed order through static setters. Each setter can also be
 * called alone. The constructor and create take the providers in the same order.
 */
package com.lorsanex.android.ui.fragments.portfolio.detail;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;
import com.lorsanex.android.ui.adapters.PortfolioStockSummaryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortfolioDetailFragment_MembersInjector implements MembersInjector<PortfolioDetailFragment> {
  /**
   * The field is named portfolioStockAdapter rather than after its type. The setter and the
   * fragment field use that same name.
   */
  private final Provider<PortfolioStockSummaryAdapter> portfolioStockAdapterProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<VolumeFormatter> volumeFormatterProvider;

  public PortfolioDetailFragment_MembersInjector(
      Provider<PortfolioStockSummaryAdapter> portfolioStockAdapterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    this.portfolioStockAdapterProvider = portfolioStockAdapterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.volumeFormatterProvider = volumeFormatterProvider;
  }

  public static MembersInjector<PortfolioDetailFragment> create(
      Provider<PortfolioStockSummaryAdapter> portfolioStockAdapterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    return new PortfolioDetailFragment_MembersInjector(portfolioStockAdapterProvider, moneyFormatterProvider, volumeFormatterProvider);
  }

  @Override
  public void injectMembers(PortfolioDetailFragment instance) {
    // If a provider's get throws, the fields later in this sequence stay unset while the earlier
    // ones are already written.
    injectPortfolioStockAdapter(instance, portfolioStockAdapterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectVolumeFormatter(instance, volumeFormatterProvider.get());
  }

  public static void injectPortfolioStockAdapter(PortfolioDetailFragment instance,
      PortfolioStockSummaryAdapter portfolioStockAdapter) {
    // Direct assignment requires the fragment's field to be non-private and visible within this
    // package.
    instance.portfolioStockAdapter = portfolioStockAdapter;
  }

  public static void injectMoneyFormatter(PortfolioDetailFragment instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectVolumeFormatter(PortfolioDetailFragment instance,
      VolumeFormatter volumeFormatter) {
    instance.volumeFormatter = volumeFormatter;
  }
}
