/*
 * Fills an IpoFragment's money formatter, volume formatter and two IpoLongAdapter fields. Each
 * field has its own Provider, kept since construction. injectMembers draws one value per provider
 * in a fixed order and passes it to a public static setter that assigns the fragment field
 * directly. The future and current adapters come from separate get() calls, so any sharing between
 * them rests on the providers alone.
 */
package com.lorsanex.android.ui.fragments.common;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;
import com.lorsanex.android.ui.adapters.IpoLongAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IpoFragment_MembersInjector implements MembersInjector<IpoFragment> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  /**
   * Feeds the fragment field named formatterVolume, which is written by injectFormatterVolume.
   */
  private final Provider<VolumeFormatter> formatterVolumeProvider;

  /**
   * The future and current providers share a type. Exchanging them in the constructor or create
   * compiles, but it swaps which list adapter fills which field.
   */
  private final Provider<IpoLongAdapter> futureAdapterProvider;

  private final Provider<IpoLongAdapter> currentAdapterProvider;

  public IpoFragment_MembersInjector(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> formatterVolumeProvider,
      Provider<IpoLongAdapter> futureAdapterProvider,
      Provider<IpoLongAdapter> currentAdapterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.formatterVolumeProvider = formatterVolumeProvider;
    this.futureAdapterProvider = futureAdapterProvider;
    this.currentAdapterProvider = currentAdapterProvider;
  }

  public static MembersInjector<IpoFragment> create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> formatterVolumeProvider,
      Provider<IpoLongAdapter> futureAdapterProvider,
      Provider<IpoLongAdapter> currentAdapterProvider) {
    return new IpoFragment_MembersInjector(moneyFormatterProvider, formatterVolumeProvider, futureAdapterProvider, currentAdapterProvider);
  }

  /**
   * If any get() throws, the fields assigned before it keep their new values and the later fields
   * stay as they were.
   */
  @Override
  public void injectMembers(IpoFragment instance) {
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectFormatterVolume(instance, formatterVolumeProvider.get());
    injectFutureAdapter(instance, futureAdapterProvider.get());
    injectCurrentAdapter(instance, currentAdapterProvider.get());
  }

  public static void injectMoneyFormatter(IpoFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectFormatterVolume(IpoFragment instance,
      VolumeFormatter formatterVolume) {
    instance.formatterVolume = formatterVolume;
  }

  public static void injectFutureAdapter(IpoFragment instance, IpoLongAdapter futureAdapter) {
    instance.futureAdapter = futureAdapter;
  }

  /**
   * Assigns the adapter as given, with no null check.
   */
  public static void injectCurrentAdapter(IpoFragment instance, IpoLongAdapter currentAdapter) {
    instance.currentAdapter = currentAdapter;
  }
}
