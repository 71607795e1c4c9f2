/*
 * Fills a ChartGalleryActivity with the two base formatters, a SharedPref store and a
 * TourGuidePref object. injectMembers reads each provider once. It assigns the inherited fields
 * through BaseActivity_MembersInjector before its own two fields, in the same pattern as the chart
 * activity injector but with a different pair of fields.
 */
package com.lorsanex.android.ui.activities.chart;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.TourGuidePref;
import com.lorsanex.android.internal.VolumeFormatter;
import com.lorsanex.android.ui.activities.base.BaseActivity_MembersInjector;
import com.renrinex.material_utils.store.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartGalleryActivity_MembersInjector implements MembersInjector<ChartGalleryActivity> {
  private final Provider<VolumeFormatter> volumeFormatterProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<TourGuidePref> tourGuidePrefProvider;

  public ChartGalleryActivity_MembersInjector(Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<TourGuidePref> tourGuidePrefProvider) {
    this.volumeFormatterProvider = volumeFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.tourGuidePrefProvider = tourGuidePrefProvider;
  }

  public static MembersInjector<ChartGalleryActivity> create(
      Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<TourGuidePref> tourGuidePrefProvider) {
    return new ChartGalleryActivity_MembersInjector(volumeFormatterProvider, moneyFormatterProvider, sharedPrefProvider, tourGuidePrefProvider);
  }

  /**
   * All four values are fetched again on each call, so a second call replaces every field with
   * whatever the providers return at that time.
   */
  @Override
  public void injectMembers(ChartGalleryActivity instance) {
    BaseActivity_MembersInjector.injectVolumeFormatter(instance, volumeFormatterProvider.get());
    BaseActivity_MembersInjector.injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectTourGuidePref(instance, tourGuidePrefProvider.get());
  }

  /**
   * This is a plain field write with no checks, and it can be used alone to set only this field.
   */
  public static void injectSharedPref(ChartGalleryActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectTourGuidePref(ChartGalleryActivity instance,
      TourGuidePref tourGuidePref) {
    instance.tourGuidePref = tourGuidePref;
  }
}
