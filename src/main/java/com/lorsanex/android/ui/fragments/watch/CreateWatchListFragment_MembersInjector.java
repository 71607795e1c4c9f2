/*
 * Fills a CreateWatchListFragment's sortedByAdapter field from a stored Provider. injectMembers
 * takes a value from the provider and passes it to the static setter, which assigns the field
 * directly, so that field must not be private.
 */
package com.lorsanex.android.ui.fragments.watch;

import com.lorsanex.android.ui.adapters.SortedByAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateWatchListFragment_MembersInjector implements MembersInjector<CreateWatchListFragment> {
  private final Provider<SortedByAdapter> sortedByAdapterProvider;

  public CreateWatchListFragment_MembersInjector(
      Provider<SortedByAdapter> sortedByAdapterProvider) {
    this.sortedByAdapterProvider = sortedByAdapterProvider;
  }

  public static MembersInjector<CreateWatchListFragment> create(
      Provider<SortedByAdapter> sortedByAdapterProvider) {
    return new CreateWatchListFragment_MembersInjector(sortedByAdapterProvider);
  }

  @Override
  public void injectMembers(CreateWatchListFragment instance) {
    // The provider is asked again on every call, so its scope decides whether fragments share one
    // adapter.
    injectSortedByAdapter(instance, sortedByAdapterProvider.get());
  }

  public static void injectSortedByAdapter(CreateWatchListFragment instance,
      SortedByAdapter sortedByAdapter) {
    instance.sortedByAdapter = sortedByAdapter;
  }
}
