/*
 * Writes a VolumeFormatter and a MoneyFormatter into the formatterVolume and formatter fields of
 * an existing SellItemAdapter. injectMembers reads both stored providers and assigns the values.
 * The static inject methods let SellItemAdapter_Factory assign the fields itself, so those fields
 * must stay reachable from this package.
 */
package com.lorsanex.android.ui.adapters;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellItemAdapter_MembersInjector implements MembersInjector<SellItemAdapter> {
  private final Provider<VolumeFormatter> formatterVolumeProvider;

  private final Provider<MoneyFormatter> formatterProvider;

  public SellItemAdapter_MembersInjector(Provider<VolumeFormatter> formatterVolumeProvider,
      Provider<MoneyFormatter> formatterProvider) {
    this.formatterVolumeProvider = formatterVolumeProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<SellItemAdapter> create(
      Provider<VolumeFormatter> formatterVolumeProvider,
      Provider<MoneyFormatter> formatterProvider) {
    return new SellItemAdapter_MembersInjector(formatterVolumeProvider, formatterProvider);
  }

  @Override
  public void injectMembers(SellItemAdapter instance) {
    // The volume formatter is assigned before the money formatter, and each call replaces any
    // value already in the fields.
    injectFormatterVolume(instance, formatterVolumeProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectFormatterVolume(SellItemAdapter instance,
      VolumeFormatter formatterVolume) {
    instance.formatterVolume = formatterVolume;
  }

  public static void injectFormatter(SellItemAdapter instance, MoneyFormatter formatter) {
    instance.formatter = formatter;
  }
}
