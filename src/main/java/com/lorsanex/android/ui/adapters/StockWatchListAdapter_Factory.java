/*
 * Builds StockWatchListAdapter objects for Dagger, each around a WatchListWithLatestPrice value
 * read from the stored provider when get is called.
 */
package com.lorsanex.android.ui.adapters;

import com.lorsanex.android.data.models.relation.WatchListWithLatestPrice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockWatchListAdapter_Factory implements Factory<StockWatchListAdapter> {
  private final Provider<WatchListWithLatestPrice> watchListProvider;

  public StockWatchListAdapter_Factory(
      Provider<WatchListWithLatestPrice> watchListProvider) {
    this.watchListProvider = watchListProvider;
  }

  @Override
  public StockWatchListAdapter get() {
    // The watch-list value comes from the provider, not from the caller, so the provider's binding
    // decides which value the adapter receives.
    return newInstance(watchListProvider.get());
  }

  public static StockWatchListAdapter_Factory create(
      Provider<WatchListWithLatestPrice> watchListProvider) {
    return new StockWatchListAdapter_Factory(watchListProvider);
  }

  public static StockWatchListAdapter newInstance(WatchListWithLatestPrice watchList) {
    return new StockWatchListAdapter(watchList);
  }
}
