/*
 * Fills the moneyFormatter and volumeFormatter fields of a SectorPeFragment from two Dagger
 * providers. The providers are kept from the constructor or create(). On each call, injectMembers
 * asks both providers for an instance and passes each to a static setter that writes the
 * fragment's field directly.
 */
package com.lorsanex.android.ui.fragments.pe.sector;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectorPeFragment_MembersInjector implements MembersInjector<SectorPeFragment> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<VolumeFormatter> volumeFormatterProvider;

  public SectorPeFragment_MembersInjector(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.volumeFormatterProvider = volumeFormatterProvider;
  }

  public static MembersInjector<SectorPeFragment> create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    return new SectorPeFragment_MembersInjector(moneyFormatterProvider, volumeFormatterProvider);
  }

  @Override
  public void injectMembers(SectorPeFragment instance) {
    // The money formatter is set before the volume formatter. Each provider is queried on every
    // injection, so whether fragments share formatter instances depends on how the providers are
    // scoped.
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectVolumeFormatter(instance, volumeFormatterProvider.get());
  }

  public static void injectMoneyFormatter(SectorPeFragment instance,
      MoneyFormatter moneyFormatter) {
    // The field is assigned directly, so it must not be private and must be visible from this
    // package.
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectVolumeFormatter(SectorPeFragment instance,
      VolumeFormatter volumeFormatter) {
    instance.volumeFormatter = volumeFormatter;
  }
}
