/*
 * Hands Dagger a PortfolioDao by taking a database from dbProvider and passing it to
 * AppModule.INSTANCE.providePortfolioDao. The static providePortfolioDao serves callers that
 * already hold a database. On either path a null DAO throws instead of being returned.
 */
package com.lorsanex.android.di;

import com.lorsanex.android.data.db.AmrStockDatabase;
import com.lorsanex.android.data.db.dao.PortfolioDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePortfolioDaoFactory implements Factory<PortfolioDao> {
  private final Provider<AmrStockDatabase> dbProvider;

  public AppModule_ProvidePortfolioDaoFactory(Provider<AmrStockDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PortfolioDao get() {
    // Asks dbProvider again on every get, so whether the DAO is shared depends on how that
    // provider is scoped.
    return providePortfolioDao(dbProvider.get());
  }

  public static AppModule_ProvidePortfolioDaoFactory create(Provider<AmrStockDatabase> dbProvider) {
    return new AppModule_ProvidePortfolioDaoFactory(dbProvider);
  }

  public static PortfolioDao providePortfolioDao(AmrStockDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePortfolioDao(db));
  }
}
