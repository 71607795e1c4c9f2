/*
 * Registers SearchViewModel with Hilt's view-model support. KeyModule contributes the fully
 * qualified class name to a set of string keys. BindsModule puts SearchViewModel into a ViewModel
 * map under the identical string, so both must change together on a rename.
 */
package com.lorsanex.android.ui.activities.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsanex.android.ui.activities.search.SearchViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsanex.android.ui.activities.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
