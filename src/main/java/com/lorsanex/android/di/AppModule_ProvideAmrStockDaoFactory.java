/*
 * Supplies AmrStockDao by taking the database from dbProvider on each get and passing it to
 * AppModule's provider method.
 */
package com.lorsanex.android.di;

import com.lorsanex.android.data.db.AmrStockDatabase;
import com.lorsanex.android.data.db.dao.AmrStockDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAmrStockDaoFactory implements Factory<AmrStockDao> {
  private final Provider<AmrStockDatabase> dbProvider;

  public AppModule_ProvideAmrStockDaoFactory(Provider<AmrStockDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AmrStockDao get() {
    return provideAmrStockDao(dbProvider.get());
  }

  public static AppModule_ProvideAmrStockDaoFactory create(Provider<AmrStockDatabase> dbProvider) {
    return new AppModule_ProvideAmrStockDaoFactory(dbProvider);
  }

  /**
   * Can be called without a factory instance. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so a null DAO is never handed out.
   */
  public static AmrStockDao provideAmrStockDao(AmrStockDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAmrStockDao(db));
  }
}
