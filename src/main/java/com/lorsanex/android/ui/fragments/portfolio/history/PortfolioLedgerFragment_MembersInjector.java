/*
 * Fills a PortfolioLedgerFragment's ledgerAdapter field. The provider passed to create or the
 * constructor is kept, and each injectMembers call fetches a LedgerAdapter from it and passes it
 * to the static setter.
 */
package com.lorsanex.android.ui.fragments.portfolio.history;

import com.lorsanex.android.ui.adapters.LedgerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortfolioLedgerFragment_MembersInjector implements MembersInjector<PortfolioLedgerFragment> {
  private final Provider<LedgerAdapter> ledgerAdapterProvider;

  public PortfolioLedgerFragment_MembersInjector(Provider<LedgerAdapter> ledgerAdapterProvider) {
    this.ledgerAdapterProvider = ledgerAdapterProvider;
  }

  public static MembersInjector<PortfolioLedgerFragment> create(
      Provider<LedgerAdapter> ledgerAdapterProvider) {
    return new PortfolioLedgerFragment_MembersInjector(ledgerAdapterProvider);
  }

  @Override
  public void injectMembers(PortfolioLedgerFragment instance) {
    // Reads the provider again on every call, so injecting one fragment twice overwrites the first
    // adapter with the one returned next.
    injectLedgerAdapter(instance, ledgerAdapterProvider.get());
  }

  /**
   * Public and static, so an adapter can also be set without a provider.
   */
  public static void injectLedgerAdapter(PortfolioLedgerFragment instance,
      LedgerAdapter ledgerAdapter) {
    instance.ledgerAdapter = ledgerAdapter;
  }
}
