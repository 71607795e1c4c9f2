/*
 * Supplies ScripNameTableRowAdapter objects, which take no dependencies, so this factory keeps no
 * Providers.
 */
package com.lorsanex.android.ui.fragments.pe;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScripNameTableRowAdapter_Factory implements Factory<ScripNameTableRowAdapter> {
  @Override
  public ScripNameTableRowAdapter get() {
    return newInstance();
  }

  public static ScripNameTableRowAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScripNameTableRowAdapter newInstance() {
    return new ScripNameTableRowAdapter();
  }

  // The single factory is built when this holder class is first loaded, on the first create call;
  // get still returns a new adapter every time.
  private static final class InstanceHolder {
    private static final ScripNameTableRowAdapter_Factory INSTANCE = new ScripNameTableRowAdapter_Factory();
  }
}
