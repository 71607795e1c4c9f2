/*
 * Supplies StatementDao by resolving AmrStockDatabase from dbProvider and asking AppModule for the
 * DAO built on it.
 */
package com.lorsanex.android.di;

import com.lorsanex.android.data.db.AmrStockDatabase;
import com.lorsanex.android.data.db.dao.StatementDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStatementDaoFactory implements Factory<StatementDao> {
  private final Provider<AmrStockDatabase> dbProvider;

  public AppModule_ProvideStatementDaoFactory(Provider<AmrStockDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * Each call resolves the database through the provider before delegating. Any failure in getting
   * the database surfaces here.
   */
  @Override
  public StatementDao get() {
    return provideStatementDao(dbProvider.get());
  }

  public static AppModule_ProvideStatementDaoFactory create(
      Provider<AmrStockDatabase> dbProvider) {
    return new AppModule_ProvideStatementDaoFactory(dbProvider);
  }

  /**
   * Static variant taking the database directly. A null DAO from the module becomes a
   * NullPointerException instead of a returned null.
   */
  public static StatementDao provideStatementDao(AmrStockDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStatementDao(db));
  }
}
