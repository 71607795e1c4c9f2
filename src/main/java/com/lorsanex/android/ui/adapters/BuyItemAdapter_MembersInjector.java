/*
 * Fills the formatterVolume and formatter fields of an existing BuyItemAdapter. injectMembers
 * resolves both providers and writes the values through the static inject methods, which
 * BuyItemAdapter_Factory also calls directly. Because the fields are assigned from this class,
 * they cannot be private.
 */
package com.lorsanex.android.ui.adapters;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyItemAdapter_MembersInjector implements MembersInjector<BuyItemAdapter> {
  private final Provider<VolumeFormatter> formatterVolumeProvider;

  private final Provider<MoneyFormatter> formatterProvider;

  public BuyItemAdapter_MembersInjector(Provider<VolumeFormatter> formatterVolumeProvider,
      Provider<MoneyFormatter> formatterProvider) {
    this.formatterVolumeProvider = formatterVolumeProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<BuyItemAdapter> create(
      Provider<VolumeFormatter> formatterVolumeProvider,
      Provider<MoneyFormatter> formatterProvider) {
    return new BuyItemAdapter_MembersInjector(formatterVolumeProvider, formatterProvider);
  }

  @Override
  public void injectMembers(BuyItemAdapter instance) {
    // The volume formatter is written before the money formatter. Each call replaces any value
    // already held in the field.
    injectFormatterVolume(instance, formatterVolumeProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectFormatterVolume(BuyItemAdapter instance,
      VolumeFormatter formatterVolume) {
    // Plain field assignment with no null check; whatever the provider returned is stored.
    instance.formatterVolume = formatterVolume;
  }

  public static void injectFormatter(BuyItemAdapter instance, MoneyFormatter formatter) {
    instance.formatter = formatter;
  }
}
