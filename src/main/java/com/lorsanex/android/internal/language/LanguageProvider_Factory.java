/*
 * Creates a LanguageProvider from a SharedPref. get() resolves the single provider and passes the
 * store to the constructor through newInstance.
 */
package com.lorsanex.android.internal.language;

import com.renrinex.material_utils.store.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageProvider_Factory implements Factory<LanguageProvider> {
  private final Provider<SharedPref> sharedPrefProvider;

  public LanguageProvider_Factory(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public LanguageProvider get() {
    // Every call constructs a new LanguageProvider, though the SharedPref it receives may be
    // shared, depending on the provider.
    return newInstance(sharedPrefProvider.get());
  }

  public static LanguageProvider_Factory create(Provider<SharedPref> sharedPrefProvider) {
    return new LanguageProvider_Factory(sharedPrefProvider);
  }

  public static LanguageProvider newInstance(SharedPref sharedPref) {
    return new LanguageProvider(sharedPref);
  }
}
