/*
 * Builds TourGuidePref on top of SharedPref: it takes SharedPref from sharedPrefProvider and
 * passes it to AppModule's provider method. A TourGuidePref therefore requires a resolvable
 * SharedPref.
 */
package com.lorsanex.android.di;

import com.lorsanex.android.internal.TourGuidePref;
import com.renrinex.material_utils.store.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTourGuidePrefFactory implements Factory<TourGuidePref> {
  private final Provider<SharedPref> sharedPrefProvider;

  public AppModule_ProvideTourGuidePrefFactory(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Resolves SharedPref on each call before delegating, so SharedPref's own construction runs
   * through its provider every time this is called.
   */
  @Override
  public TourGuidePref get() {
    return provideTourGuidePref(sharedPrefProvider.get());
  }

  public static AppModule_ProvideTourGuidePrefFactory create(
      Provider<SharedPref> sharedPrefProvider) {
    return new AppModule_ProvideTourGuidePrefFactory(sharedPrefProvider);
  }

  /**
   * Static form that takes SharedPref directly. checkNotNullFromProvides throws a
   * NullPointerException on a null result.
   */
  public static TourGuidePref provideTourGuidePref(SharedPref sharedPref) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTourGuidePref(sharedPref));
  }
}
