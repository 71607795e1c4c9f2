/*
 * Creates PortfolioStockAdapter objects for Dagger from a single VolumeFormatter provider. create
 * wraps the provider, and get resolves it each time and passes it to newInstance, so every call
 * yields a separate adapter.
 */
package com.lorsanex.android.ui.adapters;

import com.lorsanex.android.internal.VolumeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PortfolioStockAdapter_Factory implements Factory<PortfolioStockAdapter> {
  private final Provider<VolumeFormatter> volumeFormatterProvider;

  public PortfolioStockAdapter_Factory(Provider<VolumeFormatter> volumeFormatterProvider) {
    this.volumeFormatterProvider = volumeFormatterProvider;
  }

  @Override
  public PortfolioStockAdapter get() {
    // The provider is resolved again on every call rather than cached by this factory.
    return newInstance(volumeFormatterProvider.get());
  }

  public static PortfolioStockAdapter_Factory create(
      Provider<VolumeFormatter> volumeFormatterProvider) {
    return new PortfolioStockAdapter_Factory(volumeFormatterProvider);
  }

  public static PortfolioStockAdapter newInstance(VolumeFormatter volumeFormatter) {
    return new PortfolioStockAdapter(volumeFormatter);
  }
}
