/*
 * Creates BuyItemAdapter objects for Dagger through a no-argument constructor followed by field
 * injection. get builds a bare adapter through newInstance, then fills its formatterVolume and
 * formatter fields through BuyItemAdapter_MembersInjector's static methods. The adapter is ready
 * only once get returns.
 */
package com.lorsanex.android.ui.adapters;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyItemAdapter_Factory implements Factory<BuyItemAdapter> {
  private final Provider<VolumeFormatter> formatterVolumeProvider;

  private final Provider<MoneyFormatter> formatterProvider;

  public BuyItemAdapter_Factory(Provider<VolumeFormatter> formatterVolumeProvider,
      Provider<MoneyFormatter> formatterProvider) {
    this.formatterVolumeProvider = formatterVolumeProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public BuyItemAdapter get() {
    // Until the two inject calls below run, both formatter fields on this instance are unset. A
    // caller that uses newInstance directly must inject them itself.
    BuyItemAdapter instance = newInstance();
    BuyItemAdapter_MembersInjector.injectFormatterVolume(instance, formatterVolumeProvider.get());
    BuyItemAdapter_MembersInjector.injectFormatter(instance, formatterProvider.get());
    return instance;
  }

  public static BuyItemAdapter_Factory create(Provider<VolumeFormatter> formatterVolumeProvider,
      Provider<MoneyFormatter> formatterProvider) {
    return new BuyItemAdapter_Factory(formatterVolumeProvider, formatterProvider);
  }

  public static BuyItemAdapter newInstance() {
    return new BuyItemAdapter();
  }
}
