/*
 * Exposes KeyModule.provide() as a Dagger Factory of the MarketPeViewModel key string. The factory
 * holds no state, so create() returns one shared instance, which the holder class builds on first
 * access.
 */
package com.lorsanex.android.ui.fragments.pe.market;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketPeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketPeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null, rather than passing null into the multibound set.
    return Preconditions.checkNotNullFromProvides(MarketPeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarketPeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketPeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
