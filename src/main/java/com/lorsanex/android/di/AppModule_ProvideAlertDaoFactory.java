/*
 * A Dagger factory that produces an AlertDao. On each get it asks dbProvider for an
 * AmrStockDatabase and passes that to AppModule.provideAlertDao.
 */
package com.lorsanex.android.di;

import com.lorsanex.android.data.db.AmrStockDatabase;
import com.lorsanex.android.data.db.dao.AlertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAlertDaoFactory implements Factory<AlertDao> {
  private final Provider<AmrStockDatabase> dbProvider;

  public AppModule_ProvideAlertDaoFactory(Provider<AmrStockDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AlertDao get() {
    // The database is taken from the provider on every call rather than once in the constructor.
    return provideAlertDao(dbProvider.get());
  }

  public static AppModule_ProvideAlertDaoFactory create(Provider<AmrStockDatabase> dbProvider) {
    return new AppModule_ProvideAlertDaoFactory(dbProvider);
  }

  public static AlertDao provideAlertDao(AmrStockDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAlertDao(db));
  }
}
