/*
 * Creates ContributionAdapter objects for Dagger from a single MoneyFormatter provider. create
 * wraps the provider, and get resolves it on every call and passes it to newInstance, so each get
 * returns a new adapter. newInstance serves callers that already hold a formatter.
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
public final class ContributionAdapter_Factory implements Factory<ContributionAdapter> {
  private final Provider<MoneyFormatter> formatterProvider;

  public ContributionAdapter_Factory(Provider<MoneyFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public ContributionAdapter get() {
    return newInstance(formatterProvider.get());
  }

  public static ContributionAdapter_Factory create(Provider<MoneyFormatter> formatterProvider) {
    return new ContributionAdapter_Factory(formatterProvider);
  }

  public static ContributionAdapter newInstance(MoneyFormatter formatter) {
    return new ContributionAdapter(formatter);
  }
}
