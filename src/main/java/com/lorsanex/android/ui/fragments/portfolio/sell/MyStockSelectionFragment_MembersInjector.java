/*
 * Fills a MyStockSelectionFragment's stockAdapter field with a MyPortfolioStockAdapter. The
 * constructor or create keeps the provider, and injectMembers asks it for an adapter on each call
 * and hands the result to injectStockAdapter.
 */
package com.lorsanex.android.ui.fragments.portfolio.sell;

import com.lorsanex.android.ui.adapters.MyPortfolioStockAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStockSelectionFragment_MembersInjector implements MembersInjector<MyStockSelectionFragment> {
  private final Provider<MyPortfolioStockAdapter> stockAdapterProvider;

  public MyStockSelectionFragment_MembersInjector(
      Provider<MyPortfolioStockAdapter> stockAdapterProvider) {
    this.stockAdapterProvider = stockAdapterProvider;
  }

  public static MembersInjector<MyStockSelectionFragment> create(
      Provider<MyPortfolioStockAdapter> stockAdapterProvider) {
    return new MyStockSelectionFragment_MembersInjector(stockAdapterProvider);
  }

  @Override
  public void injectMembers(MyStockSelectionFragment instance) {
    // A null provider makes this call throw a NullPointerException before the field is touched, so
    // the field keeps its previous value.
    injectStockAdapter(instance, stockAdapterProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be visible from this package.
   */
  public static void injectStockAdapter(MyStockSelectionFragment instance,
      MyPortfolioStockAdapter stockAdapter) {
    instance.stockAdapter = stockAdapter;
  }
}
