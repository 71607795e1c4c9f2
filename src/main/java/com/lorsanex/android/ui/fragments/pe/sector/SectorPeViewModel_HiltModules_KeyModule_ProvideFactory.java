/*
 * Exposes KeyModule.provide() as a Dagger Factory of the SectorPeViewModel key string. The factory
 * holds no state, so create() returns one shared instance, which the holder class builds on first
 * access.
 */
package com.lorsanex.android.ui.fragments.pe.sector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectorPeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SectorPeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null, rather than passing null into the multibound set.
    return Preconditions.checkNotNullFromProvides(SectorPeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SectorPeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SectorPeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
