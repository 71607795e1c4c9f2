/*
 * Creates IpoLongAdapter objects for Dagger from a money formatter provider and a volume formatter
 * provider. create stores both providers. get resolves them on each call and forwards them to
 * newInstance, which calls the two-argument constructor, so each get returns a separate adapter.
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
public final class IpoLongAdapter_Factory implements Factory<IpoLongAdapter> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<VolumeFormatter> volumeFormatterProvider;

  public IpoLongAdapter_Factory(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.volumeFormatterProvider = volumeFormatterProvider;
  }

  @Override
  public IpoLongAdapter get() {
    // The money formatter is resolved first and the volume formatter second. Swapping them would
    // not compile, because the parameter types differ.
    return newInstance(moneyFormatterProvider.get(), volumeFormatterProvider.get());
  }

  public static IpoLongAdapter_Factory create(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    return new IpoLongAdapter_Factory(moneyFormatterProvider, volumeFormatterProvider);
  }

  public static IpoLongAdapter newInstance(MoneyFormatter moneyFormatter,
      VolumeFormatter volumeFormatter) {
    return new IpoLongAdapter(moneyFormatter, volumeFormatter);
  }
}
