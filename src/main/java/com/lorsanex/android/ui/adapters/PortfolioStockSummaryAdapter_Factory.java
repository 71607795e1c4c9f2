/*
 * Creates PortfolioStockSummaryAdapter objects for Dagger from a money formatter provider and a
 * volume formatter provider. create keeps the two providers. Each get resolves both and passes
 * them to newInstance, so every get produces a new adapter. newInstance can be used directly by a
 * caller that already holds both formatters.
 */
package com.lorsanex.android.ui.adapters;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PortfolioStockSummaryAdapter_Factory implements Factory<PortfolioStockSummaryAdapter> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<VolumeFormatter> volumeFormatterProvider;

  public PortfolioStockSummaryAdapter_Factory(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.volumeFormatterProvider = volumeFormatterProvider;
  }

  @Override
  public PortfolioStockSummaryAdapter get() {
    // The money formatter comes first and the volume formatter second, matching
    // PortfolioStockSummaryAdapter's constructor.
    return newInstance(moneyFormatterProvider.get(), volumeFormatterProvider.get());
  }

  public static PortfolioStockSummaryAdapter_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    return new PortfolioStockSummaryAdapter_Factory(moneyFormatterProvider, volumeFormatterProvider);
  }

  public static PortfolioStockSummaryAdapter newInstance(MoneyFormatter moneyFormatter,
      VolumeFormatter volumeFormatter) {
    return new PortfolioStockSummaryAdapter(moneyFormatter, volumeFormatter);
  }
}
