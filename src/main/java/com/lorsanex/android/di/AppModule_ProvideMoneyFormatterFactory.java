/*
 * Provides MoneyFormatter from AppModule. The provider method takes no dependencies, so the
 * factory has no state.
 */
package com.lorsanex.android.di;

import com.lorsanex.android.internal.MoneyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMoneyFormatterFactory implements Factory<MoneyFormatter> {
  @Override
  public MoneyFormatter get() {
    return provideMoneyFormatter();
  }

  public static AppModule_ProvideMoneyFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static MoneyFormatter provideMoneyFormatter() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMoneyFormatter());
  }

  /**
   * Lazy holder: the single factory object is created when create first touches this class. Every
   * later create call returns that same object.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideMoneyFormatterFactory INSTANCE = new AppModule_ProvideMoneyFormatterFactory();
  }
}
