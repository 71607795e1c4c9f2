/*
 * Registers MainViewModel with Hilt's view-model support. KeyModule adds the class's fully
 * qualified name to a set of string keys. BindsModule maps MainViewModel as a ViewModel under that
 * same string, so a class rename must update both strings.
 */
package com.lorsanex.android.ui.activities.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsanex.android.ui.activities.main.MainViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsanex.android.ui.activities.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
