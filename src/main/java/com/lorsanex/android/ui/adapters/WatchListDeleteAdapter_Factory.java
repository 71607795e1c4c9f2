/*
 * Provides WatchListDeleteAdapter objects to Dagger without dependencies.
 */
package com.lorsanex.android.ui.adapters;

import dagger.internal.Factory;

public final class WatchListDeleteAdapter_Factory implements Factory<WatchListDeleteAdapter> {
  @Override
  public WatchListDeleteAdapter get() {
    return newInstance();
  }

  /**
   * Always returns the single factory held by InstanceHolder, which creates it once, on first use,
   * during class initialization.
   */
  public static WatchListDeleteAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WatchListDeleteAdapter newInstance() {
    return new WatchListDeleteAdapter();
  }

  private static final class InstanceHolder {
    private static final WatchListDeleteAdapter_Factory INSTANCE = new WatchListDeleteAdapter_Factory();
  }
}
