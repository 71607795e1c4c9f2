/*
 * Fills an AddAlertFragment's money formatter, volume formatter and tour guide preference fields
 * from Provider objects kept since construction. injectMembers asks each provider for a value and
 * passes it to a static setter that writes the fragment's field directly. The setters are public,
 * so other code can also set one field on its own without going through the providers.
 */
package com.lorsanex.android.ui.fragments.alert;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.TourGuidePref;
import com.lorsanex.android.internal.VolumeFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAlertFragment_MembersInjector implements MembersInjector<AddAlertFragment> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<VolumeFormatter> volumeFormatterProvider;

  private final Provider<TourGuidePref> tourGuidePrefProvider;

  public AddAlertFragment_MembersInjector(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<TourGuidePref> tourGuidePrefProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.volumeFormatterProvider = volumeFormatterProvider;
    this.tourGuidePrefProvider = tourGuidePrefProvider;
  }

  /**
   * Has the same effect as calling the constructor; the providers are stored as given, with no
   * null check.
   */
  public static MembersInjector<AddAlertFragment> create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<TourGuidePref> tourGuidePrefProvider) {
    return new AddAlertFragment_MembersInjector(moneyFormatterProvider, volumeFormatterProvider, tourGuidePrefProvider);
  }

  /**
   * Calls get() once per provider on every call, so injecting the same fragment twice asks each
   * provider again. A null provider or a throwing get() stops the sequence: earlier fields stay
   * set and later ones keep their old values.
   */
  @Override
  public void injectMembers(AddAlertFragment instance) {
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectVolumeFormatter(instance, volumeFormatterProvider.get());
    injectTourGuidePref(instance, tourGuidePrefProvider.get());
  }

  /**
   * Writes the field directly, so a null instance raises NullPointerException.
   */
  public static void injectMoneyFormatter(AddAlertFragment instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectVolumeFormatter(AddAlertFragment instance,
      VolumeFormatter volumeFormatter) {
    instance.volumeFormatter = volumeFormatter;
  }

  public static void injectTourGuidePref(AddAlertFragment instance,
      TourGuidePref tourGuidePref) {
    instance.tourGuidePref = tourGuidePref;
  }
}
