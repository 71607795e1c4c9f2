/*
 * Builds ScannerFormulaAdapter objects for Dagger, each given the SharedPref taken from the stored
 * provider when get runs.
 */
package com.lorsanex.android.ui.adapters;

import com.renrinex.material_utils.store.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerFormulaAdapter_Factory implements Factory<ScannerFormulaAdapter> {
  private final Provider<SharedPref> sharedPrefProvider;

  public ScannerFormulaAdapter_Factory(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ScannerFormulaAdapter get() {
    // The provider is asked on every call, so whether adapters share one SharedPref depends on how
    // that provider is bound.
    return newInstance(sharedPrefProvider.get());
  }

  public static ScannerFormulaAdapter_Factory create(Provider<SharedPref> sharedPrefProvider) {
    return new ScannerFormulaAdapter_Factory(sharedPrefProvider);
  }

  public static ScannerFormulaAdapter newInstance(SharedPref sharedPref) {
    return new ScannerFormulaAdapter(sharedPref);
  }
}
