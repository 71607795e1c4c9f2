/*
 * Produces DataStorePref by pulling a Context from contextProvider and passing it to AppModule's
 * provider method.
 */
package com.lorsanex.android.di;

import android.content.Context;

import com.renrinex.material_utils.store.DataStorePref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataStorePrefFactory implements Factory<DataStorePref> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDataStorePrefFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches a fresh Context from the provider before delegating. No instance is kept in
   * this factory.
   */
  @Override
  public DataStorePref get() {
    return provideDataStorePref(contextProvider.get());
  }

  public static AppModule_ProvideDataStorePrefFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideDataStorePrefFactory(contextProvider);
  }

  /**
   * Static entry point that needs no factory. A null from AppModule is turned into a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static DataStorePref provideDataStorePref(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDataStorePref(context));
  }
}
