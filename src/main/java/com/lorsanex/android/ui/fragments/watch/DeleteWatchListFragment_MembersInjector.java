/*
 * Fills a DeleteWatchListFragment's watchListAdapter field with a WatchListDeleteAdapter taken
 * from a stored Provider. injectMembers asks the provider once per call and passes the result to
 * the static setter, which writes the field directly and therefore needs it to be non-private. The
 * setter can also be used alone with an adapter already built.
 */
package com.lorsanex.android.ui.fragments.watch;

import com.lorsanex.android.ui.adapters.WatchListDeleteAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteWatchListFragment_MembersInjector implements MembersInjector<DeleteWatchListFragment> {
  private final Provider<WatchListDeleteAdapter> watchListAdapterProvider;

  public DeleteWatchListFragment_MembersInjector(
      Provider<WatchListDeleteAdapter> watchListAdapterProvider) {
    this.watchListAdapterProvider = watchListAdapterProvider;
  }

  public static MembersInjector<DeleteWatchListFragment> create(
      Provider<WatchListDeleteAdapter> watchListAdapterProvider) {
    return new DeleteWatchListFragment_MembersInjector(watchListAdapterProvider);
  }

  @Override
  public void injectMembers(DeleteWatchListFragment instance) {
    injectWatchListAdapter(instance, watchListAdapterProvider.get());
  }

  public static void injectWatchListAdapter(DeleteWatchListFragment instance,
      WatchListDeleteAdapter watchListAdapter) {
    instance.watchListAdapter = watchListAdapter;
  }
}
