/*
 * Hands out WatchListDao by getting AmrStockDatabase from dbProvider and letting AppModule derive
 * the DAO.
 */
package com.lorsanex.android.di;

import com.lorsanex.android.data.db.AmrStockDatabase;
import com.lorsanex.android.data.db.dao.WatchListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWatchListDaoFactory implements Factory<WatchListDao> {
  private final Provider<AmrStockDatabase> dbProvider;

  public AppModule_ProvideWatchListDaoFactory(Provider<AmrStockDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * The database is resolved through the provider on each call. The factory keeps no reference to
   * the DAO afterwards.
   */
  @Override
  public WatchListDao get() {
    return provideWatchListDao(dbProvider.get());
  }

  public static AppModule_ProvideWatchListDaoFactory create(Provider<AmrStockDatabase> dbProvider) {
    return new AppModule_ProvideWatchListDaoFactory(dbProvider);
  }

  /**
   * Static entry that takes the database directly. A null from the module triggers a
   * NullPointerException instead of being returned.
   */
  public static WatchListDao provideWatchListDao(AmrStockDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWatchListDao(db));
  }
}
