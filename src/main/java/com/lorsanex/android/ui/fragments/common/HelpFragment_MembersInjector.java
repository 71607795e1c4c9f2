/*
 * Sets a HelpFragment's tour guide preference field from one Provider stored at construction.
 */
package com.lorsanex.android.ui.fragments.common;

import com.lorsanex.android.internal.TourGuidePref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<TourGuidePref> tourGuidePrefProvider;

  public HelpFragment_MembersInjector(Provider<TourGuidePref> tourGuidePrefProvider) {
    this.tourGuidePrefProvider = tourGuidePrefProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<TourGuidePref> tourGuidePrefProvider) {
    return new HelpFragment_MembersInjector(tourGuidePrefProvider);
  }

  /**
   * Asks the provider anew on every call and assigns the result. A null provider raises
   * NullPointerException here rather than at construction.
   */
  @Override
  public void injectMembers(HelpFragment instance) {
    injectTourGuidePref(instance, tourGuidePrefProvider.get());
  }

  public static void injectTourGuidePref(HelpFragment instance, TourGuidePref tourGuidePref) {
    instance.tourGuidePref = tourGuidePref;
  }
}
