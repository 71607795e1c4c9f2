/*
 * Fills a FundFragment's fundAdapter field. The constructor or create keeps the FundAdapter
 * provider, and each injectMembers call fetches an adapter from that provider and passes it to the
 * static injectFundAdapter setter.
 */
package com.lorsanex.android.ui.fragments.portfolio.fund;

import com.lorsanex.android.ui.adapters.FundAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundFragment_MembersInjector implements MembersInjector<FundFragment> {
  private final Provider<FundAdapter> fundAdapterProvider;

  public FundFragment_MembersInjector(Provider<FundAdapter> fundAdapterProvider) {
    this.fundAdapterProvider = fundAdapterProvider;
  }

  public static MembersInjector<FundFragment> create(Provider<FundAdapter> fundAdapterProvider) {
    return new FundFragment_MembersInjector(fundAdapterProvider);
  }

  @Override
  public void injectMembers(FundFragment instance) {
    injectFundAdapter(instance, fundAdapterProvider.get());
  }

  /**
   * Assigns the field with no check, so a null adapter is stored as null and any earlier adapter
   * is replaced.
   */
  public static void injectFundAdapter(FundFragment instance, FundAdapter fundAdapter) {
    instance.fundAdapter = fundAdapter;
  }
}
