/*
 * Supplies StockDeleteAdapter objects to Dagger through a stateless factory: create returns the
 * same holder-initialized factory every time, and each get constructs a new adapter with no
 * arguments.
 */
package com.lorsanex.android.ui.adapters;

import dagger.internal.Factory;

public final class StockDeleteAdapter_Factory implements Factory<StockDeleteAdapter> {
  @Override
  public StockDeleteAdapter get() {
    return newInstance();
  }

  public static StockDeleteAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StockDeleteAdapter newInstance() {
    return new StockDeleteAdapter();
  }

  private static final class InstanceHolder {
    private static final StockDeleteAdapter_Factory INSTANCE = new StockDeleteAdapter_Factory();
  }
}
