/*
 * Produces ScannerDao by taking the database from dbProvider and passing it to AppModule to obtain
 * the DAO.
 */
package com.lorsanex.android.di;

import com.lorsanex.android.data.db.AmrStockDatabase;
import com.lorsanex.android.data.db.dao.ScannerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideScannerDaoFactory implements Factory<ScannerDao> {
  private final Provider<AmrStockDatabase> dbProvider;

  public AppModule_ProvideScannerDaoFactory(Provider<AmrStockDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * Calls dbProvider on every get. No DAO or database reference is held between calls in this
   * factory.
   */
  @Override
  public ScannerDao get() {
    return provideScannerDao(dbProvider.get());
  }

  public static AppModule_ProvideScannerDaoFactory create(Provider<AmrStockDatabase> dbProvider) {
    return new AppModule_ProvideScannerDaoFactory(dbProvider);
  }

  /**
   * Static shortcut for callers that already have the database. A null from the module is rejected
   * with a NullPointerException.
   */
  public static ScannerDao provideScannerDao(AmrStockDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideScannerDao(db));
  }
}
