/*
 * Gives out QuoteDao by resolving AmrStockDatabase through dbProvider and handing it to
 * AppModule's provider method.
 */
package com.lorsanex.android.di;

import com.lorsanex.android.data.db.AmrStockDatabase;
import com.lorsanex.android.data.db.dao.QuoteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideQuoteDaoFactory implements Factory<QuoteDao> {
  private final Provider<AmrStockDatabase> dbProvider;

  public AppModule_ProvideQuoteDaoFactory(Provider<AmrStockDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * The database is fetched on each call, and the DAO is derived from it by the module. This
   * factory stores neither.
   */
  @Override
  public QuoteDao get() {
    return provideQuoteDao(dbProvider.get());
  }

  public static AppModule_ProvideQuoteDaoFactory create(Provider<AmrStockDatabase> dbProvider) {
    return new AppModule_ProvideQuoteDaoFactory(dbProvider);
  }

  /**
   * Works without a factory instance. A null return from the module ends in a
   * NullPointerException.
   */
  public static QuoteDao provideQuoteDao(AmrStockDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideQuoteDao(db));
  }
}
