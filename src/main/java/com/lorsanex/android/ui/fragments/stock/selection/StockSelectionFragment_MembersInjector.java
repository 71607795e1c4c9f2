/*
 * Fills a StockSelectionFragment's localStorage and stockAdapter fields from two Providers. The
 * constructor or create() stores the providers, and injectMembers takes one value from each on
 * every call and passes it to the static setters. The setters assign the fields directly, so those
 * fields must not be private. The setters can also be called on their own with values already in
 * hand.
 */
package com.lorsanex.android.ui.fragments.stock.selection;

import com.lorsanex.android.data.models.util.LocalStorage;
import com.lorsanex.android.ui.adapters.StockSearchAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockSelectionFragment_MembersInjector implements MembersInjector<StockSelectionFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<StockSearchAdapter> stockAdapterProvider;

  public StockSelectionFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<StockSearchAdapter> stockAdapterProvider) {
    this.localStorageProvider = localStorageProvider;
    this.stockAdapterProvider = stockAdapterProvider;
  }

  public static MembersInjector<StockSelectionFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<StockSearchAdapter> stockAdapterProvider) {
    return new StockSelectionFragment_MembersInjector(localStorageProvider, stockAdapterProvider);
  }

  @Override
  public void injectMembers(StockSelectionFragment instance) {
    // Local storage is assigned before the adapter, and each call asks both providers again, so
    // whether the fragment gets a new object depends on how the provider is scoped.
    injectLocalStorage(instance, localStorageProvider.get());
    injectStockAdapter(instance, stockAdapterProvider.get());
  }

  public static void injectLocalStorage(StockSelectionFragment instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  public static void injectStockAdapter(StockSelectionFragment instance,
      StockSearchAdapter stockAdapter) {
    instance.stockAdapter = stockAdapter;
  }
}
