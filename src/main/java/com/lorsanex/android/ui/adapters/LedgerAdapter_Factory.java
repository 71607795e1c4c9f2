/*
 * Creates LedgerAdapter objects for Dagger from a single MoneyFormatter provider. The provider is
 * stored by create and resolved anew on every get, and the result goes through newInstance into
 * the adapter's constructor, so each get returns a new adapter.
 */
package com.lorsanex.android.ui.adapters;

import com.lorsanex.android.internal.MoneyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LedgerAdapter_Factory implements Factory<LedgerAdapter> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public LedgerAdapter_Factory(Provider<MoneyFormatter> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public LedgerAdapter get() {
    return newInstance(moneyFormatterProvider.get());
  }

  public static LedgerAdapter_Factory create(Provider<MoneyFormatter> moneyFormatterProvider) {
    return new LedgerAdapter_Factory(moneyFormatterProvider);
  }

  public static LedgerAdapter newInstance(MoneyFormatter moneyFormatter) {
    return new LedgerAdapter(moneyFormatter);
  }
}
