/*
 * Creates MyPortfolioStockAdapter objects for Dagger from one VolumeFormatter provider. create
 * stores the provider, and get resolves it on each call and passes it to newInstance, so every get
 * returns a new adapter.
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
public final class MyPortfolioStockAdapter_Factory implements Factory<MyPortfolioStockAdapter> {
  private final Provider<VolumeFormatter> volumeFormatterProvider;

  // Only the provider is kept here; the formatter itself is not fetched until get runs.
  public MyPortfolioStockAdapter_Factory(Provider<VolumeFormatter> volumeFormatterProvider) {
    this.volumeFormatterProvider = volumeFormatterProvider;
  }

  @Override
  public MyPortfolioStockAdapter get() {
    return newInstance(volumeFormatterProvider.get());
  }

  public static MyPortfolioStockAdapter_Factory create(
      Provider<VolumeFormatter> volumeFormatterProvider) {
    return new MyPortfolioStockAdapter_Factory(volumeFormatterProvider);
  }

  public static MyPortfolioStockAdapter newInstance(VolumeFormatter volumeFormatter) {
    return new MyPortfolioStockAdapter(volumeFormatter);
  }
}
