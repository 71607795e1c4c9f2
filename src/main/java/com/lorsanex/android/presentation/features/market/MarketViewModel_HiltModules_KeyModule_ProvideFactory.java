/*
 * Supplies the MarketViewModel key string by delegating to KeyModule.provide() and null-checking
 * the result. The factory has no fields, so one shared instance serves every create() call.
 */
package com.lorsanex.android.presentation.features.market;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarketViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created once and only when it
   * is first needed.
   */
  private static final class InstanceHolder {
    private static final MarketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
