/*
 * Fills three adapter fields of a ScannerFragment: myAdapter with a ScannerGroupItemAdapter,
 * popularAdapter with a ScannerFormulaAdapter and fundaAdapter with a ScannerTypeAdapter. The
 * constructor or create keeps one provider for each field, and injectMembers fetches from each
 * provider and passes the result to the matching static setter.
 */
package com.lorsanex.android.ui.fragments.scanner;

import com.lorsanex.android.ui.adapters.ScannerFormulaAdapter;
import com.lorsanex.android.ui.adapters.ScannerGroupItemAdapter;
import com.lorsanex.android.ui.adapters.ScannerTypeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  private final Provider<ScannerGroupItemAdapter> myAdapterProvider;

  private final Provider<ScannerFormulaAdapter> popularAdapterProvider;

  private final Provider<ScannerTypeAdapter> fundaAdapterProvider;

  public ScannerFragment_MembersInjector(Provider<ScannerGroupItemAdapter> myAdapterProvider,
      Provider<ScannerFormulaAdapter> popularAdapterProvider,
      Provider<ScannerTypeAdapter> fundaAdapterProvider) {
    this.myAdapterProvider = myAdapterProvider;
    this.popularAdapterProvider = popularAdapterProvider;
    this.fundaAdapterProvider = fundaAdapterProvider;
  }

  public static MembersInjector<ScannerFragment> create(
      Provider<ScannerGroupItemAdapter> myAdapterProvider,
      Provider<ScannerFormulaAdapter> popularAdapterProvider,
      Provider<ScannerTypeAdapter> fundaAdapterProvider) {
    return new ScannerFragment_MembersInjector(myAdapterProvider, popularAdapterProvider, fundaAdapterProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    // Fetches and assigns in a fixed order: my, popular, then funda. If a provider throws, the
    // fields set before it keep their new adapters and the later fields are left untouched.
    injectMyAdapter(instance, myAdapterProvider.get());
    injectPopularAdapter(instance, popularAdapterProvider.get());
    injectFundaAdapter(instance, fundaAdapterProvider.get());
  }

  public static void injectMyAdapter(ScannerFragment instance, ScannerGroupItemAdapter myAdapter) {
    instance.myAdapter = myAdapter;
  }

  public static void injectPopularAdapter(ScannerFragment instance,
      ScannerFormulaAdapter popularAdapter) {
    instance.popularAdapter = popularAdapter;
  }

  /**
   * Each setter writes only its own field, so one adapter can be replaced without touching the
   * other two.
   */
  public static void injectFundaAdapter(ScannerFragment instance,
      ScannerTypeAdapter fundaAdapter) {
    instance.fundaAdapter = fundaAdapter;
  }
}
