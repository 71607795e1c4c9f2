/*
 * Sets a CreatePortfolioFragment's tour-guide preference from a provider, for use by a Dagger
 * component. injectMembers fetches the value on each call and hands it to the static setter.
 */
package com.lorsanex.android.ui.fragments.portfolio.create;

import com.lorsanex.android.internal.TourGuidePref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePortfolioFragment_MembersInjector implements MembersInjector<CreatePortfolioFragment> {
  private final Provider<TourGuidePref> tourGuidePrefProvider;

  public CreatePortfolioFragment_MembersInjector(Provider<TourGuidePref> tourGuidePrefProvider) {
    this.tourGuidePrefProvider = tourGuidePrefProvider;
  }

  public static MembersInjector<CreatePortfolioFragment> create(
      Provider<TourGuidePref> tourGuidePrefProvider) {
    return new CreatePortfolioFragment_MembersInjector(tourGuidePrefProvider);
  }

  @Override
  public void injectMembers(CreatePortfolioFragment instance) {
    injectTourGuidePref(instance, tourGuidePrefProvider.get());
  }

  public static void injectTourGuidePref(CreatePortfolioFragment instance,
      TourGuidePref tourGuidePref) {
    // Assigns the field directly, so the fragment's field must stay non-private and reachable from
    // this package.
    instance.tourGuidePref = tourGuidePref;
  }
}
