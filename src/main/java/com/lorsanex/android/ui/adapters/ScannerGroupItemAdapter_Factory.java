/*
 * Supplies ScannerGroupItemAdapter objects to Dagger. create stores a SharedPref provider, and get
 * reads it and hands the value to newInstance, which calls the adapter constructor.
 */
package com.lorsanex.android.ui.adapters;

import com.renrinex.material_utils.store.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerGroupItemAdapter_Factory implements Factory<ScannerGroupItemAdapter> {
  private final Provider<SharedPref> sharedPrefProvider;

  public ScannerGroupItemAdapter_Factory(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ScannerGroupItemAdapter get() {
    return newInstance(sharedPrefProvider.get());
  }

  public static ScannerGroupItemAdapter_Factory create(Provider<SharedPref> sharedPrefProvider) {
    return new ScannerGroupItemAdapter_Factory(sharedPrefProvider);
  }

  /**
   * Lets callers that already hold a SharedPref build the adapter without going through a
   * provider.
   */
  public static ScannerGroupItemAdapter newInstance(SharedPref sharedPref) {
    return new ScannerGroupItemAdapter(sharedPref);
  }
}
