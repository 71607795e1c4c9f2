/*
 * Fills a FormulaSelectionFragment's itemAdapter field with a ScannerFormulaAdapter. The
 * constructor or create keeps the provider, and injectMembers fetches an adapter on each call and
 * passes it to injectItemAdapter.
 */
package com.lorsanex.android.ui.fragments.scanner;

import com.lorsanex.android.ui.adapters.ScannerFormulaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormulaSelectionFragment_MembersInjector implements MembersInjector<FormulaSelectionFragment> {
  private final Provider<ScannerFormulaAdapter> itemAdapterProvider;

  public FormulaSelectionFragment_MembersInjector(
      Provider<ScannerFormulaAdapter> itemAdapterProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
  }

  public static MembersInjector<FormulaSelectionFragment> create(
      Provider<ScannerFormulaAdapter> itemAdapterProvider) {
    return new FormulaSelectionFragment_MembersInjector(itemAdapterProvider);
  }

  @Override
  public void injectMembers(FormulaSelectionFragment instance) {
    // The provider is read at injection time rather than at construction, so it is used only once
    // injectMembers runs.
    injectItemAdapter(instance, itemAdapterProvider.get());
  }

  /**
   * Assigns the field with no check, so null is stored as null.
   */
  public static void injectItemAdapter(FormulaSelectionFragment instance,
      ScannerFormulaAdapter itemAdapter) {
    instance.itemAdapter = itemAdapter;
  }
}
