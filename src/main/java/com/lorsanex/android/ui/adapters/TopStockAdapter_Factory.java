/*
 * Supplies TopStockAdapter objects to Dagger: get takes one MoneyFormatter and one VolumeFormatter
 * from the stored providers and passes them, in that order, to the adapter constructor through
 * newInstance.
 */
package com.lorsanex.android.ui.adapters;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopStockAdapter_Factory implements Factory<TopStockAdapter> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<VolumeFormatter> volumeFormatterProvider;

  public TopStockAdapter_Factory(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.volumeFormatterProvider = volumeFormatterProvider;
  }

  @Override
  public TopStockAdapter get() {
    // Providers are resolved on every call, so adapters share formatter objects only if the
    // providers return the same instance.
    return newInstance(moneyFormatterProvider.get(), volumeFormatterProvider.get());
  }

  public static TopStockAdapter_Factory create(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    return new TopStockAdapter_Factory(moneyFormatterProvider, volumeFormatterProvider);
  }

  /**
   * This is the construction path get uses, and it is also open to callers that already hold both
   * formatters.
   */
  public static TopStockAdapter newInstance(MoneyFormatter moneyFormatter,
      VolumeFormatter volumeFormatter) {
    return new TopStockAdapter(moneyFormatter, volumeFormatter);
  }
}
