/*
 * Creates NewsAdapter objects for Dagger with no dependencies. create always returns one shared
 * factory, held in a lazily loaded holder class, while get builds a new adapter on each call.
 */
package com.lorsanex.android.ui.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsAdapter_Factory implements Factory<NewsAdapter> {
  @Override
  public NewsAdapter get() {
    return newInstance();
  }

  public static NewsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsAdapter newInstance() {
    return new NewsAdapter();
  }

  private static final class InstanceHolder {
    private static final NewsAdapter_Factory INSTANCE = new NewsAdapter_Factory();
  }
}
