/*
 * Fills SearchActivity's injected fields once the activity exists. The constructor stores three
 * providers, and injectMembers takes one value from each. The two formatters are routed through
 * BaseActivity's injector, and the StockAdapter field is assigned directly. Each injectMembers
 * call asks the providers afresh, so the StockAdapter is a new object or a shared one depending on
 * its provider's scope.
 */
package com.lorsanex.android.ui.activities.search;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;
import com.lorsanex.android.ui.activities.base.BaseActivity_MembersInjector;
import com.lorsanex.android.ui.adapters.StockAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<VolumeFormatter> volumeFormatterProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<StockAdapter> stockAdapterProvider;

  public SearchActivity_MembersInjector(Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<StockAdapter> stockAdapterProvider) {
    this.volumeFormatterProvider = volumeFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.stockAdapterProvider = stockAdapterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<StockAdapter> stockAdapterProvider) {
    return new SearchActivity_MembersInjector(volumeFormatterProvider, moneyFormatterProvider, stockAdapterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Inherited formatter fields are set before the subclass's own adapter field, using the base
    // class's static injector methods.
    BaseActivity_MembersInjector.injectVolumeFormatter(instance, volumeFormatterProvider.get());
    BaseActivity_MembersInjector.injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectStockAdapter(instance, stockAdapterProvider.get());
  }

  /**
   * Public and static so the adapter can be assigned without an injector instance; the value is
   * stored as given, null included.
   */
  public static void injectStockAdapter(SearchActivity instance, StockAdapter stockAdapter) {
    instance.stockAdapter = stockAdapter;
  }
}
