/*
 * Hands Dagger SortedByAdapter objects built with no arguments, and because the factory has no
 * state, create returns one lazily made shared instance.
 */
package com.lorsanex.android.ui.adapters;

import dagger.internal.Factory;

public final class SortedByAdapter_Factory implements Factory<SortedByAdapter> {
  @Override
  public SortedByAdapter get() {
    return newInstance();
  }

  public static SortedByAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortedByAdapter newInstance() {
    return new SortedByAdapter();
  }

  private static final class InstanceHolder {
    private static final SortedByAdapter_Factory INSTANCE = new SortedByAdapter_Factory();
  }
}
