/*
 * Supplies the StockDetailViewModel key string to Dagger by delegating to KeyModule.provide. One
 * stateless factory instance is shared by every caller.
 */
package com.lorsanex.android.ui.activities.stock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StockDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StockDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance lazily, the first time create is called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(StockDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StockDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
