/*
 * Exposes the KeyModule key string as a Factory. get() and the static provide() both return
 * KeyModule.provide(), checked by checkNotNullFromProvides so that a null value fails instead of
 * being returned. create() always hands back the same instance from a nested holder class.
 */
package com.lorsanex.android.ui.fragments.stock.selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StockSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StockSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StockSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StockSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
