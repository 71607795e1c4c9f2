/*
 * Gives Dagger TradeInfoAdapter objects made with no arguments, and because the factory keeps no
 * state, create hands back one shared instance from the nested holder.
 */
package com.lorsanex.android.ui.adapters;

import dagger.internal.Factory;

public final class TradeInfoAdapter_Factory implements Factory<TradeInfoAdapter> {
  @Override
  public TradeInfoAdapter get() {
    return newInstance();
  }

  public static TradeInfoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TradeInfoAdapter newInstance() {
    return new TradeInfoAdapter();
  }

  private static final class InstanceHolder {
    private static final TradeInfoAdapter_Factory INSTANCE = new TradeInfoAdapter_Factory();
  }
}
