/*
 * Produces ScannerTypeAdapter objects for Dagger from a stored SharedPref provider, and each get
 * call resolves the provider once and builds a new adapter around the result.
 */
package com.lorsanex.android.ui.adapters;

import com.renrinex.material_utils.store.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerTypeAdapter_Factory implements Factory<ScannerTypeAdapter> {
  private final Provider<SharedPref> sharedPrefProvider;

  public ScannerTypeAdapter_Factory(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ScannerTypeAdapter get() {
    return newInstance(sharedPrefProvider.get());
  }

  /**
   * Returns a new factory each time, holding the given provider without calling it.
   */
  public static ScannerTypeAdapter_Factory create(Provider<SharedPref> sharedPrefProvider) {
    return new ScannerTypeAdapter_Factory(sharedPrefProvider);
  }

  public static ScannerTypeAdapter newInstance(SharedPref sharedPref) {
    return new ScannerTypeAdapter(sharedPref);
  }
}
