/*
 * Supplies LatestPriceDao by getting AmrStockDatabase from dbProvider and delegating the DAO
 * lookup to AppModule.
 */
package com.lorsanex.android.di;

import com.lorsanex.android.data.db.AmrStockDatabase;
import com.lorsanex.android.data.db.dao.LatestPriceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLatestPriceDaoFactory implements Factory<LatestPriceDao> {
  private final Provider<AmrStockDatabase> dbProvider;

  public AppModule_ProvideLatestPriceDaoFactory(Provider<AmrStockDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * Each get resolves the database through the provider before asking the module for the DAO.
   * Nothing is cached in this class.
   */
  @Override
  public LatestPriceDao get() {
    return provideLatestPriceDao(dbProvider.get());
  }

  public static AppModule_ProvideLatestPriceDaoFactory create(
      Provider<AmrStockDatabase> dbProvider) {
    return new AppModule_ProvideLatestPriceDaoFactory(dbProvider);
  }

  /**
   * Static form that takes the database directly. A null DAO from AppModule causes a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static LatestPriceDao provideLatestPriceDao(AmrStockDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLatestPriceDao(db));
  }
}
