/*
 * Fills a ScannerAddFragment's listAdapter field with a ScannerTypeAdapter. The constructor or
 * create keeps the provider, and injectMembers fetches an adapter on each call and hands it to
 * injectListAdapter.
 */
package com.lorsanex.android.ui.fragments.scanner;

import com.lorsanex.android.ui.adapters.ScannerTypeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerAddFragment_MembersInjector implements MembersInjector<ScannerAddFragment> {
  private final Provider<ScannerTypeAdapter> listAdapterProvider;

  public ScannerAddFragment_MembersInjector(Provider<ScannerTypeAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<ScannerAddFragment> create(
      Provider<ScannerTypeAdapter> listAdapterProvider) {
    return new ScannerAddFragment_MembersInjector(listAdapterProvider);
  }

  @Override
  public void injectMembers(ScannerAddFragment instance) {
    injectListAdapter(instance, listAdapterProvider.get());
  }

  public static void injectListAdapter(ScannerAddFragment instance,
      ScannerTypeAdapter listAdapter) {
    // Stores the argument unchecked, null included, and replaces any earlier adapter.
    instance.listAdapter = listAdapter;
  }
}
