/*
 * Creates AmrStockDatabase from the Context that appProvider yields and leaves the construction
 * itself to AppModule.
 */
package com.lorsanex.android.di;

import android.content.Context;

import com.lorsanex.android.data.db.AmrStockDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAmrStockDatabaseFactory implements Factory<AmrStockDatabase> {
  private final Provider<Context> appProvider;

  public AppModule_ProvideAmrStockDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * Asks appProvider for the Context on every call and passes it straight on. This factory caches
   * nothing itself.
   */
  @Override
  public AmrStockDatabase get() {
    return provideAmrStockDatabase(appProvider.get());
  }

  public static AppModule_ProvideAmrStockDatabaseFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideAmrStockDatabaseFactory(appProvider);
  }

  /**
   * If the module method returns null, a NullPointerException is thrown here instead of the null
   * being returned.
   */
  public static AmrStockDatabase provideAmrStockDatabase(Context app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAmrStockDatabase(app));
  }
}
