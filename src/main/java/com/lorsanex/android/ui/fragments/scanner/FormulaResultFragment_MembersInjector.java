/*
 * Fills a FormulaResultFragment's itemAdapter field with a StockAdapter. The constructor or create
 * keeps the provider, and injectMembers fetches an adapter on each call and hands it to
 * injectItemAdapter.
 */
package com.lorsanex.android.ui.fragments.scanner;

import com.lorsanex.android.ui.adapters.StockAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormulaResultFragment_MembersInjector implements MembersInjector<FormulaResultFragment> {
  private final Provider<StockAdapter> itemAdapterProvider;

  public FormulaResultFragment_MembersInjector(Provider<StockAdapter> itemAdapterProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
  }

  public static MembersInjector<FormulaResultFragment> create(
      Provider<StockAdapter> itemAdapterProvider) {
    return new FormulaResultFragment_MembersInjector(itemAdapterProvider);
  }

  @Override
  public void injectMembers(FormulaResultFragment instance) {
    injectItemAdapter(instance, itemAdapterProvider.get());
  }

  /**
   * Stores the argument as is, null included, and replaces any adapter set earlier.
   */
  public static void injectItemAdapter(FormulaResultFragment instance,
      StockAdapter itemAdapter) {
    instance.itemAdapter = itemAdapter;
  }
}
