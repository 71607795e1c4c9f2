/*
 * Creates PortfolioStockDeleteAdapter objects for Dagger from a VolumeFormatter provider and a
 * TourGuidePref provider. create stores both providers, and get resolves them on each call and
 * passes them to newInstance. That method calls the two-argument constructor, so every get returns
 * a new adapter.
 */
package com.lorsanex.android.ui.adapters;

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
public final class PortfolioStockDeleteAdapter_Factory implements Factory<PortfolioStockDeleteAdapter> {
  private final Provider<VolumeFormatter> volumeFormatterProvider;

  private final Provider<TourGuidePref> tourGuidePrefProvider;

  public PortfolioStockDeleteAdapter_Factory(
      Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<TourGuidePref> tourGuidePrefProvider) {
    this.volumeFormatterProvider = volumeFormatterProvider;
    this.tourGuidePrefProvider = tourGuidePrefProvider;
  }

  @Override
  public PortfolioStockDeleteAdapter get() {
    // The volume formatter is resolved before the tour-guide preference, matching the
    // constructor's parameter order. Both providers are queried again on every call.
    return newInstance(volumeFormatterProvider.get(), tourGuidePrefProvider.get());
  }

  public static PortfolioStockDeleteAdapter_Factory create(
      Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<TourGuidePref> tourGuidePrefProvider) {
    return new PortfolioStockDeleteAdapter_Factory(volumeFormatterProvider, tourGuidePrefProvider);
  }

  public static PortfolioStockDeleteAdapter newInstance(VolumeFormatter volumeFormatter,
      TourGuidePref tourGuidePref) {
    return new PortfolioStockDeleteAdapter(volumeFormatter, tourGuidePref);
  }
}
