/*
 * Builds SellItemAdapter objects for Dagger in two steps: the no-argument constructor runs first,
 * and then the VolumeFormatter and MoneyFormatter from the stored providers are written into the
 * adapter's fields through SellItemAdapter_MembersInjector. Calling newInstance alone does not
 * inject either formatter.
 */
package com.lorsanex.android.ui.adapters;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellItemAdapter_Factory implements Factory<SellItemAdapter> {
  private final Provider<VolumeFormatter> formatterVolumeProvider;

  private final Provider<MoneyFormatter> formatterProvider;

  public SellItemAdapter_Factory(Provider<VolumeFormatter> formatterVolumeProvider,
      Provider<MoneyFormatter> formatterProvider) {
    this.formatterVolumeProvider = formatterVolumeProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public SellItemAdapter get() {
    // Injection happens after construction, so formatters set here are not available to code
    // running inside the adapter's constructor.
    SellItemAdapter instance = newInstance();
    SellItemAdapter_MembersInjector.injectFormatterVolume(instance, formatterVolumeProvider.get());
    SellItemAdapter_MembersInjector.injectFormatter(instance, formatterProvider.get());
    return instance;
  }

  public static SellItemAdapter_Factory create(Provider<VolumeFormatter> formatterVolumeProvider,
      Provider<MoneyFormatter> formatterProvider) {
    return new SellItemAdapter_Factory(formatterVolumeProvider, formatterProvider);
  }

  public static SellItemAdapter newInstance() {
    return new SellItemAdapter();
  }
}
