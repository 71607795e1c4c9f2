/*
 * Fills a VpaFragment's buy adapter, sell adapter, volume formatter and money formatter from four
 * Provider objects held since construction. injectMembers requests one value from each provider in
 * that order and passes it to a public static setter that assigns the fragment field. The buy and
 * sell adapters have distinct types, so mixing up those arguments fails to compile. The two
 * formatter providers likewise differ in type.
 */
package com.lorsanex.android.ui.fragments.common;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;
import com.lorsanex.android.ui.adapters.BuyItemAdapter;
import com.lorsanex.android.ui.adapters.SellItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VpaFragment_MembersInjector implements MembersInjector<VpaFragment> {
  private final Provider<BuyItemAdapter> buyAdapterProvider;

  private final Provider<SellItemAdapter> sellAdapterProvider;

  private final Provider<VolumeFormatter> volumeFormatterProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public VpaFragment_MembersInjector(Provider<BuyItemAdapter> buyAdapterProvider,
      Provider<SellItemAdapter> sellAdapterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.buyAdapterProvider = buyAdapterProvider;
    this.sellAdapterProvider = sellAdapterProvider;
    this.volumeFormatterProvider = volumeFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  public static MembersInjector<VpaFragment> create(Provider<BuyItemAdapter> buyAdapterProvider,
      Provider<SellItemAdapter> sellAdapterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new VpaFragment_MembersInjector(buyAdapterProvider, sellAdapterProvider, volumeFormatterProvider, moneyFormatterProvider);
  }

  /**
   * Each provider is asked again on every call. If a get() throws, the earlier fields remain
   * assigned and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(VpaFragment instance) {
    injectBuyAdapter(instance, buyAdapterProvider.get());
    injectSellAdapter(instance, sellAdapterProvider.get());
    injectVolumeFormatter(instance, volumeFormatterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  public static void injectBuyAdapter(VpaFragment instance, BuyItemAdapter buyAdapter) {
    instance.buyAdapter = buyAdapter;
  }

  public static void injectSellAdapter(VpaFragment instance, SellItemAdapter sellAdapter) {
    instance.sellAdapter = sellAdapter;
  }

  public static void injectVolumeFormatter(VpaFragment instance,
      VolumeFormatter volumeFormatter) {
    instance.volumeFormatter = volumeFormatter;
  }

  /**
   * Writes directly into the fragment; a null instance raises NullPointerException.
   */
  public static void injectMoneyFormatter(VpaFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
