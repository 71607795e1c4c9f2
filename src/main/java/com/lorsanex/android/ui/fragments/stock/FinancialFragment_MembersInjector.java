/*
 * Sets the single volume formatter field of a FinancialFragment from a provider held since
 * construction. injectMembers fetches one value per call, and the static setter assigns it
 * directly.
 */
package com.lorsanex.android.ui.fragments.stock;

import com.lorsanex.android.internal.VolumeFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancialFragment_MembersInjector implements MembersInjector<FinancialFragment> {
  private final Provider<VolumeFormatter> volumeFormatterProvider;

  public FinancialFragment_MembersInjector(Provider<VolumeFormatter> volumeFormatterProvider) {
    this.volumeFormatterProvider = volumeFormatterProvider;
  }

  public static MembersInjector<FinancialFragment> create(
      Provider<VolumeFormatter> volumeFormatterProvider) {
    return new FinancialFragment_MembersInjector(volumeFormatterProvider);
  }

  @Override
  public void injectMembers(FinancialFragment instance) {
    // The provider is asked again on every injection, so a repeated call on the same fragment
    // overwrites the field with whatever the provider returns at that time.
    injectVolumeFormatter(instance, volumeFormatterProvider.get());
  }

  public static void injectVolumeFormatter(FinancialFragment instance,
      VolumeFormatter volumeFormatter) {
    instance.volumeFormatter = volumeFormatter;
  }
}
