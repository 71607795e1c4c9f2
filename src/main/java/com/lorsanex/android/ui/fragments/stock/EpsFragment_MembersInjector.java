/*
 * Fills an EpsFragment's volume and money formatter fields. Two javax.inject providers are set
 * once, at construction. injectMembers pulls one value from each, volume first, and passes it to
 * the matching static setter, which assigns the fragment field without any checks.
 */
package com.lorsanex.android.ui.fragments.stock;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpsFragment_MembersInjector implements MembersInjector<EpsFragment> {
  private final Provider<VolumeFormatter> volumeFormatterProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public EpsFragment_MembersInjector(Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.volumeFormatterProvider = volumeFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  // This factory does the same as the constructor. Its arguments are volume then money, the
  // reverse of the SmeFragment injector. The two types differ, so passing them in the wrong order
  // fails to compile.
  public static MembersInjector<EpsFragment> create(
      Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new EpsFragment_MembersInjector(volumeFormatterProvider, moneyFormatterProvider);
  }

  @Override
  public void injectMembers(EpsFragment instance) {
    // A null instance throws NullPointerException inside the setter, while a null value from a
    // provider is stored as it is.
    injectVolumeFormatter(instance, volumeFormatterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  public static void injectVolumeFormatter(EpsFragment instance,
      VolumeFormatter volumeFormatter) {
    instance.volumeFormatter = volumeFormatter;
  }

  public static void injectMoneyFormatter(EpsFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
