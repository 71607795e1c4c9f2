/*
 * Fills MainActivity's injected fields after the activity exists. The constructor stores three
 * providers, and injectMembers asks each for one value and assigns it. The two formatters go
 * through BaseActivity's injector, and the SharedPref field is set directly. The providers are
 * asked again on every injectMembers call, so whether instances are shared depends on how each
 * provider is scoped.
 */
package com.lorsanex.android.ui.activities.main;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;
import com.lorsanex.android.ui.activities.base.BaseActivity_MembersInjector;
import com.renrinex.material_utils.store.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<VolumeFormatter> volumeFormatterProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public MainActivity_MembersInjector(Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<SharedPref> sharedPrefProvider) {
    this.volumeFormatterProvider = volumeFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<SharedPref> sharedPrefProvider) {
    return new MainActivity_MembersInjector(volumeFormatterProvider, moneyFormatterProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Superclass fields are filled first through BaseActivity_MembersInjector, then the field
    // declared on MainActivity itself.
    BaseActivity_MembersInjector.injectVolumeFormatter(instance, volumeFormatterProvider.get());
    BaseActivity_MembersInjector.injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance; it assigns the value as
   * given, with no null check.
   */
  public static void injectSharedPref(MainActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
