/*
 * Hands out DividendDao by obtaining AmrStockDatabase from dbProvider and letting AppModule derive
 * the DAO from it.
 */
package com.lorsanex.android.di;

import com.lorsanex.android.data.db.AmrStockDatabase;
import com.lorsanex.android.data.db.dao.DividendDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDividendDaoFactory implements Factory<DividendDao> {
  private final Provider<AmrStockDatabase> dbProvider;

  public AppModule_ProvideDividendDaoFactory(Provider<AmrStockDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * Resolves the database first on every call, so getting the database must succeed before a DAO
   * can be produced.
   */
  @Override
  public DividendDao get() {
    return provideDividendDao(dbProvider.get());
  }

  public static AppModule_ProvideDividendDaoFactory create(Provider<AmrStockDatabase> dbProvider) {
    return new AppModule_ProvideDividendDaoFactory(dbProvider);
  }

  /**
   * Usable without a factory. checkNotNullFromProvides rejects a null from the module with a
   * NullPointerException.
   */
  public static DividendDao provideDividendDao(AmrStockDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDividendDao(db));
  }
}
