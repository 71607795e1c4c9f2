/*
 * Fills a ScannerEditFragment's listAdapter field with a ScannerTypeAdapter. The constructor or
 * create keeps the provider, and injectMembers fetches an adapter on each call and passes it to
 * injectListAdapter.
 */
package com.lorsanex.android.ui.fragments.scanner;

import com.lorsanex.android.ui.adapters.ScannerTypeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerEditFragment_MembersInjector implements MembersInjector<ScannerEditFragment> {
  private final Provider<ScannerTypeAdapter> listAdapterProvider;

  public ScannerEditFragment_MembersInjector(Provider<ScannerTypeAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<ScannerEditFragment> create(
      Provider<ScannerTypeAdapter> listAdapterProvider) {
    return new ScannerEditFragment_MembersInjector(listAdapterProvider);
  }

  @Override
  public void injectMembers(ScannerEditFragment instance) {
    // Calling this twice on one fragment replaces the first adapter with the one the provider
    // returns next.
    injectListAdapter(instance, listAdapterProvider.get());
  }

  public static void injectListAdapter(ScannerEditFragment instance,
      ScannerTypeAdapter listAdapter) {
    // Stores the argument unchecked, so a null adapter is stored as null.
    instance.listAdapter = listAdapter;
  }
}
