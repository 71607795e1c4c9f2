/*
 * Creates FundAdapter objects for Dagger from one MoneyFormatter provider. create keeps the
 * provider, and each get resolves it and builds a separate adapter through newInstance.
 * newInstance builds one directly when a formatter is already available.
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
public final class FundAdapter_Factory implements Factory<FundAdapter> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public FundAdapter_Factory(Provider<MoneyFormatter> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public FundAdapter get() {
    return newInstance(moneyFormatterProvider.get());
  }

  public static FundAdapter_Factory create(Provider<MoneyFormatter> moneyFormatterProvider) {
    return new FundAdapter_Factory(moneyFormatterProvider);
  }

  public static FundAdapter newInstance(MoneyFormatter moneyFormatter) {
    return new FundAdapter(moneyFormatter);
  }
}
