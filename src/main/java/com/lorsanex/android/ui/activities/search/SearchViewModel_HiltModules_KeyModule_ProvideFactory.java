/*
 * Hands out the key string from SearchViewModel_HiltModules.KeyModule: get() and the static
 * provide() both call the module, and create() returns the one shared instance built on first use.
 */
package com.lorsanex.android.ui.activities.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the search view model's key string. One shared instance serves every
 * caller.
 */
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Calls the module on every call; nothing is cached in this factory.
   */
  @Override
  public String get() {
    return provide();
  }

  public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provide method returns null, so a null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(SearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class delays creating the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
