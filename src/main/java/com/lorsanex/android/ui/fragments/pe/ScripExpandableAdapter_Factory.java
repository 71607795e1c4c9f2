/*
 * Produces ScripExpandableAdapter objects, each built from a MoneyFormatter and a VolumeFormatter.
 * The two Providers are stored at construction and read only when get runs. Any failure inside a
 * Provider therefore surfaces at get, not at create, and every get yields a new adapter.
 */
package com.lorsanex.android.ui.fragments.pe;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScripExpandableAdapter_Factory implements Factory<ScripExpandableAdapter> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<VolumeFormatter> volumeFormatterProvider;

  public ScripExpandableAdapter_Factory(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.volumeFormatterProvider = volumeFormatterProvider;
  }

  @Override
  public ScripExpandableAdapter get() {
    return newInstance(moneyFormatterProvider.get(), volumeFormatterProvider.get());
  }

  public static ScripExpandableAdapter_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    return new ScripExpandableAdapter_Factory(moneyFormatterProvider, volumeFormatterProvider);
  }

  // Builds an adapter without going through the Providers; the arguments reach the constructor in
  // the same order, money formatter first.
  public static ScripExpandableAdapter newInstance(MoneyFormatter moneyFormatter,
      VolumeFormatter volumeFormatter) {
    return new ScripExpandableAdapter(moneyFormatter, volumeFormatter);
  }
}
