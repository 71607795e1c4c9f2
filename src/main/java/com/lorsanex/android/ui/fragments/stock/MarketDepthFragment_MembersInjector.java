/*
 * Supplies a MarketDepthFragment with a buy-item adapter, a sell-item adapter, a money formatter
 * and a volume formatter. Four providers are stored at construction, in the same order as the
 * create arguments. injectMembers draws one value from each and routes it through a static setter
 * that writes the fragment field directly. Each setter can also be used alone to place a single
 * value.
 */
package com.lorsanex.android.ui.fragments.stock;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;
import com.lorsanex.android.ui.adapters.BuyItemAdapter;
import com.lorsanex.android.ui.adapters.SellItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketDepthFragment_MembersInjector implements MembersInjector<MarketDepthFragment> {
  private final Provider<BuyItemAdapter> buyAdapterProvider;

  private final Provider<SellItemAdapter> sellAdapterProvider;

  // Despite its name, this provider yields the MoneyFormatter that ends up in the fragment's
  // formatter field.
  private final Provider<MoneyFormatter> formatterProvider;

  private final Provider<VolumeFormatter> formatterVolumeProvider;

  public MarketDepthFragment_MembersInjector(Provider<BuyItemAdapter> buyAdapterProvider,
      Provider<SellItemAdapter> sellAdapterProvider, Provider<MoneyFormatter> formatterProvider,
      Provider<VolumeFormatter> formatterVolumeProvider) {
    this.buyAdapterProvider = buyAdapterProvider;
    this.sellAdapterProvider = sellAdapterProvider;
    this.formatterProvider = formatterProvider;
    this.formatterVolumeProvider = formatterVolumeProvider;
  }

  public static MembersInjector<MarketDepthFragment> create(
      Provider<BuyItemAdapter> buyAdapterProvider, Provider<SellItemAdapter> sellAdapterProvider,
      Provider<MoneyFormatter> formatterProvider,
      Provider<VolumeFormatter> formatterVolumeProvider) {
    // The arguments pass straight through in order. All four provider types differ, so a call with
    // the arguments out of order fails to compile.
    return new MarketDepthFragment_MembersInjector(buyAdapterProvider, sellAdapterProvider, formatterProvider, formatterVolumeProvider);
  }

  @Override
  public void injectMembers(MarketDepthFragment instance) {
    // The adapters are set before the formatters, but no step reads another field, so the order
    // carries no dependency.
    injectBuyAdapter(instance, buyAdapterProvider.get());
    injectSellAdapter(instance, sellAdapterProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectFormatterVolume(instance, formatterVolumeProvider.get());
  }

  public static void injectBuyAdapter(MarketDepthFragment instance, BuyItemAdapter buyAdapter) {
    instance.buyAdapter = buyAdapter;
  }

  public static void injectSellAdapter(MarketDepthFragment instance, SellItemAdapter sellAdapter) {
    instance.sellAdapter = sellAdapter;
  }

  public static void injectFormatter(MarketDepthFragment instance, MoneyFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectFormatterVolume(MarketDepthFragment instance,
      VolumeFormatter formatterVolume) {
    instance.formatterVolume = formatterVolume;
  }
}
