/*
 * Registers SplashScreenViewModel with Hilt's view-model support. KeyModule adds the fully
 * qualified class name to a set of string keys. BindsModule binds SplashScreenViewModel into a
 * ViewModel map under the same string, so the two literals must stay identical.
 */
package com.lorsanex.android.ui.activities.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashScreenViewModel_HiltModules {
  private SplashScreenViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsanex.android.ui.activities.splash.SplashScreenViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsanex.android.ui.activities.splash.SplashScreenViewModel")
    public abstract ViewModel binds(SplashScreenViewModel vm);
  }
}
