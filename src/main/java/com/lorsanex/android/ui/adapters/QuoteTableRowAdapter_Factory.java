/*
 * Builds QuoteTableRowAdapter objects for Dagger by pulling a MoneyFormatter and a VolumeFormatter
 * from the two stored providers and passing them to the adapter constructor. create wraps the
 * providers in a new factory, and get resolves them on each call. newInstance lets callers that
 * already hold both formatters build the adapter directly.
 */
package com.lorsanex.android.ui.adapters;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuoteTableRowAdapter_Factory implements Factory<QuoteTableRowAdapter> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<VolumeFormatter> volumeFormatterProvider;

  public QuoteTableRowAdapter_Factory(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.volumeFormatterProvider = volumeFormatterProvider;
  }

  @Override
  public QuoteTableRowAdapter get() {
    // The money provider is read before the volume provider, matching the constructor's argument
    // order.
    return newInstance(moneyFormatterProvider.get(), volumeFormatterProvider.get());
  }

  public static QuoteTableRowAdapter_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    return new QuoteTableRowAdapter_Factory(moneyFormatterProvider, volumeFormatterProvider);
  }

  public static QuoteTableRowAdapter newInstance(MoneyFormatter moneyFormatter,
      VolumeFormatter volumeFormatter) {
    return new QuoteTableRowAdapter(moneyFormatter, volumeFormatter);
  }
}
