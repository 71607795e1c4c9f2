/*
 * Fills an AlertFragment's volume formatter, its two AlertAdapter fields and its tour guide
 * preference. Each field has its own Provider, captured at construction. injectMembers runs them
 * in a fixed order and hands each result to a static setter that assigns the fragment field.
 * Because each adapter field comes from a separate get() call, whether the pending and reached
 * adapters are the same object depends only on what the two providers return.
 */
package com.lorsanex.android.ui.fragments.alert;

import com.lorsanex.android.internal.TourGuidePref;
import com.lorsanex.android.internal.VolumeFormatter;
import com.lorsanex.android.ui.adapters.AlertAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertFragment_MembersInjector implements MembersInjector<AlertFragment> {
  private final Provider<VolumeFormatter> volumeFormatterProvider;

  /**
   * The pending and reached providers have the same type. Swapping their argument order in the
   * constructor or create still compiles, but it puts each adapter into the other's field.
   */
  private final Provider<AlertAdapter> pendingAdapterProvider;

  private final Provider<AlertAdapter> reachedAdapterProvider;

  private final Provider<TourGuidePref> tourGuidePrefProvider;

  public AlertFragment_MembersInjector(Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<AlertAdapter> pendingAdapterProvider, Provider<AlertAdapter> reachedAdapterProvider,
      Provider<TourGuidePref> tourGuidePrefProvider) {
    this.volumeFormatterProvider = volumeFormatterProvider;
    this.pendingAdapterProvider = pendingAdapterProvider;
    this.reachedAdapterProvider = reachedAdapterProvider;
    this.tourGuidePrefProvider = tourGuidePrefProvider;
  }

  /**
   * Argument order must match the constructor: volume formatter, pending, reached, then tour guide
   * preference.
   */
  public static MembersInjector<AlertFragment> create(
      Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<AlertAdapter> pendingAdapterProvider,
      Provider<AlertAdapter> reachedAdapterProvider,
      Provider<TourGuidePref> tourGuidePrefProvider) {
    return new AlertFragment_MembersInjector(volumeFormatterProvider, pendingAdapterProvider, reachedAdapterProvider, tourGuidePrefProvider);
  }

  /**
   * Each provider's get() runs once per call, in field order. If one throws, the fields before it
   * remain assigned and the rest are left unchanged.
   */
  @Override
  public void injectMembers(AlertFragment instance) {
    injectVolumeFormatter(instance, volumeFormatterProvider.get());
    injectPendingAdapter(instance, pendingAdapterProvider.get());
    injectReachedAdapter(instance, reachedAdapterProvider.get());
    injectTourGuidePref(instance, tourGuidePrefProvider.get());
  }

  public static void injectVolumeFormatter(AlertFragment instance,
      VolumeFormatter volumeFormatter) {
    instance.volumeFormatter = volumeFormatter;
  }

  /**
   * Assigns without checking; a null adapter is stored as null, and a null instance raises
   * NullPointerException.
   */
  public static void injectPendingAdapter(AlertFragment instance, AlertAdapter pendingAdapter) {
    instance.pendingAdapter = pendingAdapter;
  }

  public static void injectReachedAdapter(AlertFragment instance, AlertAdapter reachedAdapter) {
    instance.reachedAdapter = reachedAdapter;
  }

  public static void injectTourGuidePref(AlertFragment instance, TourGuidePref tourGuidePref) {
    instance.tourGuidePref = tourGuidePref;
  }
}
