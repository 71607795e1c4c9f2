/*
 * Registers CategoryPeViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule maps that name to the view model as a ViewModel, and KeyModule adds the same name to
 * a set of strings. The two string literals must stay identical for the set entry and the map key
 * to match.
 */
package com.lorsanex.android.ui.fragments.pe.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryPeViewModel_HiltModules {
  private CategoryPeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsanex.android.ui.fragments.pe.category.CategoryPeViewModel")
    public abstract ViewModel binds(CategoryPeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds above.
      return "com.lorsanex.android.ui.fragments.pe.category.CategoryPeViewModel";
    }
  }
}
