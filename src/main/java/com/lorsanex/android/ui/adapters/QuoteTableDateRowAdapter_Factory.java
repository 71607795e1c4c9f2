/*
 * Supplies QuoteTableDateRowAdapter objects to Dagger with no dependencies, and get builds a fresh
 * adapter on each call.
 */
package com.lorsanex.android.ui.adapters;

import dagger.internal.Factory;

public final class QuoteTableDateRowAdapter_Factory implements Factory<QuoteTableDateRowAdapter> {
  @Override
  public QuoteTableDateRowAdapter get() {
    return newInstance();
  }

  public static QuoteTableDateRowAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuoteTableDateRowAdapter newInstance() {
    return new QuoteTableDateRowAdapter();
  }

  /**
   * This class is loaded only when create first reads INSTANCE, so the shared factory is made once
   * and lazily.
   */
  private static final class InstanceHolder {
    private static final QuoteTableDateRowAdapter_Factory INSTANCE = new QuoteTableDateRowAdapter_Factory();
  }
}
