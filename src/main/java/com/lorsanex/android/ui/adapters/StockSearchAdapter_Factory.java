/*
 * Creates StockSearchAdapter objects for Dagger without any dependencies.
 */
package com.lorsanex.android.ui.adapters;

import dagger.internal.Factory;

public final class StockSearchAdapter_Factory implements Factory<StockSearchAdapter> {
  @Override
  public StockSearchAdapter get() {
    return newInstance();
  }

  public static StockSearchAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StockSearchAdapter newInstance() {
    return new StockSearchAdapter();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final StockSearchAdapter_Factory INSTANCE = new StockSearchAdapter_Factory();
  }
}
