/*
 * Registers AlertViewModel under its fully qualified class name. KeyModule adds that name to a set
 * of strings, and BindsModule puts the view model into a ViewModel map under the same string key.
 */
package com.lorsanex.android.ui.activities.alert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AlertViewModel_HiltModules {
  private AlertViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsanex.android.ui.activities.alert.AlertViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key is the same string that KeyModule.provide returns, which keeps the set entry and
     * the map entry paired. Both must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsanex.android.ui.activities.alert.AlertViewModel")
    public abstract ViewModel binds(AlertViewModel vm);
  }
}
