/*
 * Supplies the PortfolioViewModel key string to Dagger through one shared factory instance. create
 * returns the holder's instance. get delegates to provide, which calls KeyModule.provide and
 * null-checks the result.
 */
package com.lorsanex.android.ui.fragments.portfolio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PortfolioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PortfolioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PortfolioViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the instance until create first touches it, relying on class
   * initialization to create it only once.
   */
  private static final class InstanceHolder {
    private static final PortfolioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
