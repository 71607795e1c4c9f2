/*
 * Registers MarketViewModel with Hilt. BindsModule puts it into a string-keyed map of ViewModel,
 * and KeyModule adds the same key to a set of strings.
 */
package com.lorsanex.android.presentation.features.market;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarketViewModel_HiltModules {
  private MarketViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding MarketViewModel as ViewModel under its class name lets a map lookup by that name
     * return this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsanex.android.presentation.features.market.MarketViewModel")
    public abstract ViewModel binds(MarketViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, since both name the same binding.
      return "com.lorsanex.android.presentation.features.market.MarketViewModel";
    }
  }
}
