/*
 * Creates SharedPref from a Context that contextProvider supplies, with AppModule doing the
 * construction.
 */
package com.lorsanex.android.di;

import android.content.Context;

import com.renrinex.material_utils.store.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefFactory implements Factory<SharedPref> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPrefFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched anew on every call and passed through unchanged. This class caches
   * nothing.
   */
  @Override
  public SharedPref get() {
    return provideSharedPref(contextProvider.get());
  }

  public static AppModule_ProvideSharedPrefFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPrefFactory(contextProvider);
  }

  /**
   * Needs no factory instance. checkNotNullFromProvides throws a NullPointerException if AppModule
   * returns null.
   */
  public static SharedPref provideSharedPref(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPref(context));
  }
}
