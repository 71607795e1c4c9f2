/*
 * Creates AlertAdapter objects for Dagger from a MoneyFormatter provider and a VolumeFormatter
 * provider. create stores the two providers. get resolves both on each call and passes them to
 * newInstance, which calls the adapter's two-argument constructor, so every get returns a new
 * adapter. newInstance serves callers that already hold both formatters.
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
public final class AlertAdapter_Factory implements Factory<AlertAdapter> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<VolumeFormatter> volumeFormatterProvider;

  public AlertAdapter_Factory(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.volumeFormatterProvider = volumeFormatterProvider;
  }

  @Override
  public AlertAdapter get() {
    // The money formatter is resolved before the volume formatter, matching the constructor's
    // parameter order.
    return newInstance(moneyFormatterProvider.get(), volumeFormatterProvider.get());
  }

  public static AlertAdapter_Factory create(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    return new AlertAdapter_Factory(moneyFormatterProvider, volumeFormatterProvider);
  }

  public static AlertAdapter newInstance(MoneyFormatter moneyFormatter,
      VolumeFormatter volumeFormatter) {
    return new AlertAdapter(moneyFormatter, volumeFormatter);
  }
}
