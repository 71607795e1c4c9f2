/*
 * Yields EpsDao by getting the database from dbProvider and passing it to AppModule's provider
 * method.
 */
package com.lorsanex.android.di;

import com.lorsanex.android.data.db.AmrStockDatabase;
import com.lorsanex.android.data.db.dao.EpsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEpsDaoFactory implements Factory<EpsDao> {
  private final Provider<AmrStockDatabase> dbProvider;

  public AppModule_ProvideEpsDaoFactory(Provider<AmrStockDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * The database is resolved on each call. The factory keeps no DAO of its own.
   */
  @Override
  public EpsDao get() {
    return provideEpsDao(dbProvider.get());
  }

  public static AppModule_ProvideEpsDaoFactory create(Provider<AmrStockDatabase> dbProvider) {
    return new AppModule_ProvideEpsDaoFactory(dbProvider);
  }

  /**
   * A null from the module is not passed on. checkNotNullFromProvides throws a
   * NullPointerException instead.
   */
  public static EpsDao provideEpsDao(AmrStockDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEpsDao(db));
  }
}
