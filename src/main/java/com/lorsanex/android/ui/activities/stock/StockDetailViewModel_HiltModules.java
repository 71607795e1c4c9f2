/*
 * Registers StockDetailViewModel with Hilt's view-model lookup. BindsModule puts the instance into
 * a string-keyed ViewModel map, and KeyModule adds the same class-name string to a set, so the two
 * strings must stay identical.
 */
package com.lorsanex.android.ui.activities.stock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StockDetailViewModel_HiltModules {
  private StockDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsanex.android.ui.activities.stock.StockDetailViewModel")
    public abstract ViewModel binds(StockDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds above, or the map entry and the key set disagree.
      return "com.lorsanex.android.ui.activities.stock.StockDetailViewModel";
    }
  }
}
