/*
 * Registers StockSelectionViewModel under its fully qualified class name in two Dagger
 * multibindings. BindsModule adds the view model to a map of ViewModel entries keyed by that
 * string, and KeyModule adds the same string to a set of keys.
 */
package com.lorsanex.android.ui.fragments.stock.selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StockSelectionViewModel_HiltModules {
  private StockSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsanex.android.ui.fragments.stock.selection.StockSelectionViewModel")
    public abstract ViewModel binds(StockSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds exactly, or the key set names an entry that
      // the map does not hold.
      return "com.lorsanex.android.ui.fragments.stock.selection.StockSelectionViewModel";
    }
  }
}
