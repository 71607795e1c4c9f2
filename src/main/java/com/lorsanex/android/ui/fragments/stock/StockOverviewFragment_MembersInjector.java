/*
 * Gives a StockOverviewFragment its other-info adapter, trade-info adapter, money formatter and
 * volume formatter. Four providers are captured at construction. injectMembers fetches one value
 * from each, in field order, and passes it to the matching static setter. Each setter assigns the
 * fragment field without checks. Because the setters write the fields directly, those fields
 * cannot be private in the fragment.
 */
package com.lorsanex.android.ui.fragments.stock;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;
import com.lorsanex.android.ui.adapters.OtherInfoAdapter;
import com.lorsanex.android.ui.adapters.TradeInfoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockOverviewFragment_MembersInjector implements MembersInjector<StockOverviewFragment> {
  // Supplies the value stored in the fragment's otherAdapter field.
  private final Provider<OtherInfoAdapter> otherAdapterProvider;

  private final Provider<TradeInfoAdapter> tradeInfoAdapterProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<VolumeFormatter> volumeFormatterProvider;

  public StockOverviewFragment_MembersInjector(Provider<OtherInfoAdapter> otherAdapterProvider,
      Provider<TradeInfoAdapter> tradeInfoAdapterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    this.otherAdapterProvider = otherAdapterProvider;
    this.tradeInfoAdapterProvider = tradeInfoAdapterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.volumeFormatterProvider = volumeFormatterProvider;
  }

  // This static factory is equivalent to calling the constructor with the same four providers in
  // the same order.
  public static MembersInjector<StockOverviewFragment> create(
      Provider<OtherInfoAdapter> otherAdapterProvider,
      Provider<TradeInfoAdapter> tradeInfoAdapterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    return new StockOverviewFragment_MembersInjector(otherAdapterProvider, tradeInfoAdapterProvider, moneyFormatterProvider, volumeFormatterProvider);
  }

  @Override
  public void injectMembers(StockOverviewFragment instance) {
    // A new get() runs on each call, so injecting the same fragment twice replaces all four
    // fields. Whether the new objects differ from the old ones depends on how each provider is
    // bound.
    injectOtherAdapter(instance, otherAdapterProvider.get());
    injectTradeInfoAdapter(instance, tradeInfoAdapterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectVolumeFormatter(instance, volumeFormatterProvider.get());
  }

  // Passing a null adapter stores null, and passing a null instance throws NullPointerException on
  // the assignment.
  public static void injectOtherAdapter(StockOverviewFragment instance,
      OtherInfoAdapter otherAdapter) {
    instance.otherAdapter = otherAdapter;
  }

  public static void injectTradeInfoAdapter(StockOverviewFragment instance,
      TradeInfoAdapter tradeInfoAdapter) {
    instance.tradeInfoAdapter = tradeInfoAdapter;
  }

  public static void injectMoneyFormatter(StockOverviewFragment instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectVolumeFormatter(StockOverviewFragment instance,
      VolumeFormatter volumeFormatter) {
    instance.volumeFormatter = volumeFormatter;
  }
}
