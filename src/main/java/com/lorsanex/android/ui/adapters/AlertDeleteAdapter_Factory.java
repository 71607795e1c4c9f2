/*
 * Creates AlertDeleteAdapter objects for Dagger from a money formatter and a volume formatter. The
 * factory keeps the two providers and, on each get, resolves them and builds a separate adapter
 * through newInstance. newInstance can also be called directly when both formatters are already at
 * hand.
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
public final class AlertDeleteAdapter_Factory implements Factory<AlertDeleteAdapter> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<VolumeFormatter> volumeFormatterProvider;

  public AlertDeleteAdapter_Factory(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.volumeFormatterProvider = volumeFormatterProvider;
  }

  @Override
  public AlertDeleteAdapter get() {
    // Both providers are resolved again on every call. The order, money first and volume second,
    // must match AlertDeleteAdapter's constructor.
    return newInstance(moneyFormatterProvider.get(), volumeFormatterProvider.get());
  }

  public static AlertDeleteAdapter_Factory create(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    return new AlertDeleteAdapter_Factory(moneyFormatterProvider, volumeFormatterProvider);
  }

  public static AlertDeleteAdapter newInstance(MoneyFormatter moneyFormatter,
      VolumeFormatter volumeFormatter) {
    return new AlertDeleteAdapter(moneyFormatter, volumeFormatter);
  }
}
