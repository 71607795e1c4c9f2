/*
 * Creates PortfolioAdapter objects for Dagger from three providers: a money formatter, a volume
 * formatter and a TourGuidePref. create stores them, and get resolves all three on every call and
 * passes them to newInstance in constructor order. Each get therefore returns a new adapter.
 * Whether adapters share a TourGuidePref depends on how that provider is scoped.
 */
package com.lorsanex.android.ui.adapters;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.TourGuidePref;
import com.lorsanex.android.internal.VolumeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PortfolioAdapter_Factory implements Factory<PortfolioAdapter> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<VolumeFormatter> volumeFormatterProvider;

  private final Provider<TourGuidePref> tourGuidePrefProvider;

  // Only references to the providers are kept, so constructing the factory neither reads
  // preferences nor creates formatters.
  public PortfolioAdapter_Factory(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<TourGuidePref> tourGuidePrefProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.volumeFormatterProvider = volumeFormatterProvider;
    this.tourGuidePrefProvider = tourGuidePrefProvider;
  }

  @Override
  public PortfolioAdapter get() {
    // The three resolutions run in the order money, volume, tour guide, matching
    // PortfolioAdapter's constructor parameters.
    return newInstance(moneyFormatterProvider.get(), volumeFormatterProvider.get(), tourGuidePrefProvider.get());
  }

  public static PortfolioAdapter_Factory create(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<TourGuidePref> tourGuidePrefProvider) {
    return new PortfolioAdapter_Factory(moneyFormatterProvider, volumeFormatterProvider, tourGuidePrefProvider);
  }

  public static PortfolioAdapter newInstance(MoneyFormatter moneyFormatter,
      VolumeFormatter volumeFormatter, TourGuidePref tourGuidePref) {
    return new PortfolioAdapter(moneyFormatter, volumeFormatter, tourGuidePref);
  }
}
