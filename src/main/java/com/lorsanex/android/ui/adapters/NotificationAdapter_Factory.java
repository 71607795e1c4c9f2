/*
 * Creates NotificationAdapter objects for Dagger without any dependencies. create hands out a
 * single factory instance from a lazily initialised holder class, and each get constructs a new
 * adapter.
 */
package com.lorsanex.android.ui.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationAdapter_Factory implements Factory<NotificationAdapter> {
  @Override
  public NotificationAdapter get() {
    return newInstance();
  }

  public static NotificationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationAdapter newInstance() {
    return new NotificationAdapter();
  }

  private static final class InstanceHolder {
    private static final NotificationAdapter_Factory INSTANCE = new NotificationAdapter_Factory();
  }
}
