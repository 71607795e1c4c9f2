/*
 * Hands Dagger the string returned by AlertViewModel_HiltModules.KeyModule.provide. It does this
 * either through get() on the shared instance from create() or through the static provide() for
 * direct callers. Both paths yield the same value, since get() only delegates to provide().
 */
package com.lorsanex.android.ui.activities.alert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the alert view model's key string. One shared instance serves every
 * caller.
 */
public final class AlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object; no new factory is ever allocated here.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provide method returns null, so a null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(AlertViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class delays creating the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final AlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
