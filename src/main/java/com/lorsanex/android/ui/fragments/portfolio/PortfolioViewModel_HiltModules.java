/*
 * Registers PortfolioViewModel for Hilt's view-model lookup. BindsModule puts the instance into a
 * multibound map keyed by the class name. KeyModule adds that same name to a multibound set of
 * keys.
 */
package com.lorsanex.android.ui.fragments.portfolio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PortfolioViewModel_HiltModules {
  /**
   * The private constructor stops this holder from being instantiated, since it only groups the
   * two nested modules.
   */
  private PortfolioViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide both equal the class's fully qualified
     * name and must change together if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsanex.android.ui.fragments.portfolio.PortfolioViewModel")
    public abstract ViewModel binds(PortfolioViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsanex.android.ui.fragments.portfolio.PortfolioViewModel";
    }
  }
}
