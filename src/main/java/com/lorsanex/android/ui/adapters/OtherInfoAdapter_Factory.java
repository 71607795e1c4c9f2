/*
 * Creates OtherInfoAdapter objects for Dagger with no dependencies. create returns the one factory
 * kept in a holder class that is loaded on first use, while every get builds a new adapter.
 */
package com.lorsanex.android.ui.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtherInfoAdapter_Factory implements Factory<OtherInfoAdapter> {
  @Override
  public OtherInfoAdapter get() {
    return newInstance();
  }

  public static OtherInfoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtherInfoAdapter newInstance() {
    return new OtherInfoAdapter();
  }

  private static final class InstanceHolder {
    private static final OtherInfoAdapter_Factory INSTANCE = new OtherInfoAdapter_Factory();
  }
}
