/*
 * Fills an SmeFragment's money formatter and volume formatter fields from two Dagger providers
 * that are stored when the injector is built. injectMembers asks each provider for a value and
 * hands it to a static setter. Each setter writes the fragment field directly, so those fields
 * must be visible from this package. The setters can also be called on their own to set one field
 * without the providers.
 */
package com.lorsanex.android.ui.fragments.sme;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmeFragment_MembersInjector implements MembersInjector<SmeFragment> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<VolumeFormatter> volumeFormatterProvider;

  public SmeFragment_MembersInjector(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.volumeFormatterProvider = volumeFormatterProvider;
  }

  public static MembersInjector<SmeFragment> create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    return new SmeFragment_MembersInjector(moneyFormatterProvider, volumeFormatterProvider);
  }

  @Override
  public void injectMembers(SmeFragment instance) {
    // A new get() runs on every call, so whether two fragments share a formatter depends on how
    // that provider is bound.
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectVolumeFormatter(instance, volumeFormatterProvider.get());
  }

  public static void injectMoneyFormatter(SmeFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectVolumeFormatter(SmeFragment instance, VolumeFormatter volumeFormatter) {
    instance.volumeFormatter = volumeFormatter;
  }
}
