/*
 * Sets the volume formatter and money formatter fields of any BaseActivity, whatever its view
 * binding type. Its static setters are also called directly by the chart activity injectors, so
 * these two inherited fields are filled by the same code in every subclass.
 */
package com.lorsanex.android.ui.activities.base;

import androidx.viewbinding.ViewBinding;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseActivity<VB>> {
  private final Provider<VolumeFormatter> volumeFormatterProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public BaseActivity_MembersInjector(Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.volumeFormatterProvider = volumeFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  /**
   * VB only carries the binding type through the signatures; nothing in the injection depends on
   * it.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseActivity<VB>> create(
      Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new BaseActivity_MembersInjector<VB>(volumeFormatterProvider, moneyFormatterProvider);
  }

  /**
   * Sets the volume formatter first and then the money formatter, and gets each from its provider
   * during this call.
   */
  @Override
  public void injectMembers(BaseActivity<VB> instance) {
    injectVolumeFormatter(instance, volumeFormatterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  public static <VB extends ViewBinding> void injectVolumeFormatter(BaseActivity<VB> instance,
      VolumeFormatter volumeFormatter) {
    instance.volumeFormatter = volumeFormatter;
  }

  /**
   * Static and generic so that subclass injectors can reuse it without building an instance of
   * this class.
   */
  public static <VB extends ViewBinding> void injectMoneyFormatter(BaseActivity<VB> instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
