/*
 * Fills an EditWatchListFragment's deleteStockAdapter and sortedByAdapter fields from two
 * Providers kept since construction. injectMembers takes one value from each provider per call and
 * passes them to the static setters, which assign the fields directly, so neither field may be
 * private. Each setter can also be called by itself when the adapter is already built.
 */
package com.lorsanex.android.ui.fragments.watch;

import com.lorsanex.android.ui.adapters.SortedByAdapter;
import com.lorsanex.android.ui.adapters.StockDeleteAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditWatchListFragment_MembersInjector implements MembersInjector<EditWatchListFragment> {
  private final Provider<StockDeleteAdapter> deleteStockAdapterProvider;

  private final Provider<SortedByAdapter> sortedByAdapterProvider;

  public EditWatchListFragment_MembersInjector(Provider<StockDeleteAdapter> deleteStockAdapterProvider,
      Provider<SortedByAdapter> sortedByAdapterProvider) {
    this.deleteStockAdapterProvider = deleteStockAdapterProvider;
    this.sortedByAdapterProvider = sortedByAdapterProvider;
  }

  public static MembersInjector<EditWatchListFragment> create(
      Provider<StockDeleteAdapter> deleteStockAdapterProvider,
      Provider<SortedByAdapter> sortedByAdapterProvider) {
    return new EditWatchListFragment_MembersInjector(deleteStockAdapterProvider, sortedByAdapterProvider);
  }

  @Override
  public void injectMembers(EditWatchListFragment instance) {
    // The stock delete adapter is set first and the sort adapter second, and each call asks the
    // providers again, so their scopes decide whether the adapters are shared.
    injectDeleteStockAdapter(instance, deleteStockAdapterProvider.get());
    injectSortedByAdapter(instance, sortedByAdapterProvider.get());
  }

  public static void injectDeleteStockAdapter(EditWatchListFragment instance,
      StockDeleteAdapter deleteStockAdapter) {
    instance.deleteStockAdapter = deleteStockAdapter;
  }

  public static void injectSortedByAdapter(EditWatchListFragment instance,
      SortedByAdapter sortedByAdapter) {
    instance.sortedByAdapter = sortedByAdapter;
  }
}
