/*
 * Builds SectorPeAdapter objects from a money formatter and a volume formatter. The constructor
 * and create store two Providers. Every get pulls one value from each Provider and hands both to
 * newInstance, which calls the adapter's constructor with the money formatter first.
 */
package com.lorsanex.android.ui.fragments.pe;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SectorPeAdapter_Factory implements Factory<SectorPeAdapter> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<VolumeFormatter> volumeFormatterProvider;

  public SectorPeAdapter_Factory(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.volumeFormatterProvider = volumeFormatterProvider;
  }

  @Override
  public SectorPeAdapter get() {
    return newInstance(moneyFormatterProvider.get(), volumeFormatterProvider.get());
  }

  public static SectorPeAdapter_Factory create(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    return new SectorPeAdapter_Factory(moneyFormatterProvider, volumeFormatterProvider);
  }

  // Lets callers that already hold both formatters build an adapter without Providers; no null
  // checks are made here.
  public static SectorPeAdapter newInstance(MoneyFormatter moneyFormatter,
      VolumeFormatter volumeFormatter) {
    return new SectorPeAdapter(moneyFormatter, volumeFormatter);
  }
}
