/*
 * Fills a WatchListFragment's localStorage and watchAdapter fields from two Providers stored at
 * construction. injectMembers takes one value from each provider per call and passes them to the
 * static setters, which write the fields directly and so need them to be non-private. The setters
 * can also be called alone with ready values.
 */
package com.lorsanex.android.ui.fragments.watch;

import com.lorsanex.android.data.models.util.LocalStorage;
import com.lorsanex.android.ui.adapters.WatchListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchListFragment_MembersInjector implements MembersInjector<WatchListFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<WatchListAdapter> watchAdapterProvider;

  public WatchListFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<WatchListAdapter> watchAdapterProvider) {
    this.localStorageProvider = localStorageProvider;
    this.watchAdapterProvider = watchAdapterProvider;
  }

  public static MembersInjector<WatchListFragment> create(
      Provider<LocalStorage> localStorageProvider, Provider<WatchListAdapter> watchAdapterProvider) {
    return new WatchListFragment_MembersInjector(localStorageProvider, watchAdapterProvider);
  }

  @Override
  public void injectMembers(WatchListFragment instance) {
    // Storage is assigned before the adapter, and the providers are asked again on each call, so
    // their scope decides whether instances are reused.
    injectLocalStorage(instance, localStorageProvider.get());
    injectWatchAdapter(instance, watchAdapterProvider.get());
  }

  public static void injectLocalStorage(WatchListFragment instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  public static void injectWatchAdapter(WatchListFragment instance, WatchListAdapter watchAdapter) {
    instance.watchAdapter = watchAdapter;
  }
}
