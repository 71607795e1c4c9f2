/*
 * Supplies the RemoteRepository from twelve providers: an Android Context, a LocalStorage, nine
 * DAOs and an AmrStockDataSource. get() resolves all of them and forwards them to
 * NetworkModule.INSTANCE.provideRemoteRepository. The static create() builds the factory from the
 * providers. The static provideRemoteRepository() can also be called directly with objects that
 * are already resolved. Both paths end in a non-null check on the module's result.
 */
package com.lorsanex.android.di;

import android.content.Context;

import com.lorsanex.android.data.db.dao.AlertDao;
import com.lorsanex.android.data.db.dao.AmrStockDao;
import com.lorsanex.android.data.db.dao.DividendDao;
import com.lorsanex.android.data.db.dao.EpsDao;
import com.lorsanex.android.data.db.dao.LatestPriceDao;
import com.lorsanex.android.data.db.dao.PortfolioDao;
import com.lorsanex.android.data.db.dao.QuoteDao;
import com.lorsanex.android.data.db.dao.ScannerDao;
import com.lorsanex.android.data.db.dao.StatementDao;
import com.lorsanex.android.data.models.util.LocalStorage;
import com.lorsanex.android.data.network.source.AmrStockDataSource;
import com.lorsanex.android.data.repositories.RemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRemoteRepositoryFactory implements Factory<RemoteRepository> {
  /**
   * Providers are stored unresolved and nothing is created until get() runs, so constructing the
   * factory does not build any DAO, context or data source.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AmrStockDao> amrStockDaoProvider;

  private final Provider<LatestPriceDao> latestPriceDaoProvider;

  private final Provider<QuoteDao> quoteDaoProvider;

  private final Provider<StatementDao> statementDaoProvider;

  private final Provider<AlertDao> alertDaoProvider;

  private final Provider<AmrStockDataSource> dataSourceProvider;

  private final Provider<DividendDao> dividendDaoProvider;

  private final Provider<EpsDao> epsDaoProvider;

  private final Provider<PortfolioDao> portfolioDaoProvider;

  private final Provider<ScannerDao> scannerDaoProvider;

  /**
   * Parameters follow one fixed order that create(), get() and provideRemoteRepository() share.
   * Every parameter type differs, so a misplaced argument fails to compile instead of wiring in
   * the wrong object.
   */
  public NetworkModule_ProvideRemoteRepositoryFactory(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider, Provider<AmrStockDao> amrStockDaoProvider,
      Provider<LatestPriceDao> latestPriceDaoProvider, Provider<QuoteDao> quoteDaoProvider,
      Provider<StatementDao> statementDaoProvider, Provider<AlertDao> alertDaoProvider,
      Provider<AmrStockDataSource> dataSourceProvider, Provider<DividendDao> dividendDaoProvider,
      Provider<EpsDao> epsDaoProvider, Provider<PortfolioDao> portfolioDaoProvider,
      Provider<ScannerDao> scannerDaoProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
    this.amrStockDaoProvider = amrStockDaoProvider;
    this.latestPriceDaoProvider = latestPriceDaoProvider;
    this.quoteDaoProvider = quoteDaoProvider;
    this.statementDaoProvider = statementDaoProvider;
    this.alertDaoProvider = alertDaoProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dividendDaoProvider = dividendDaoProvider;
    this.epsDaoProvider = epsDaoProvider;
    this.portfolioDaoProvider = portfolioDaoProvider;
    this.scannerDaoProvider = scannerDaoProvider;
  }

  @Override
  public RemoteRepository get() {
    // Resolves every provider on every call, left to right as Java evaluates arguments. If any
    // provider throws, no repository is built and the exception reaches the caller.
    return provideRemoteRepository(contextProvider.get(), localStorageProvider.get(), amrStockDaoProvider.get(), latestPriceDaoProvider.get(), quoteDaoProvider.get(), statementDaoProvider.get(), alertDaoProvider.get(), dataSourceProvider.get(), dividendDaoProvider.get(), epsDaoProvider.get(), portfolioDaoProvider.get(), scannerDaoProvider.get());
  }

  /**
   * Builds the factory from the twelve providers, storing them without resolving any.
   */
  public static NetworkModule_ProvideRemoteRepositoryFactory create(
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider,
      Provider<AmrStockDao> amrStockDaoProvider, Provider<LatestPriceDao> latestPriceDaoProvider,
      Provider<QuoteDao> quoteDaoProvider, Provider<StatementDao> statementDaoProvider,
      Provider<AlertDao> alertDaoProvider, Provider<AmrStockDataSource> dataSourceProvider,
      Provider<DividendDao> dividendDaoProvider, Provider<EpsDao> epsDaoProvider,
      Provider<PortfolioDao> portfolioDaoProvider, Provider<ScannerDao> scannerDaoProvider) {
    return new NetworkModule_ProvideRemoteRepositoryFactory(contextProvider, localStorageProvider, amrStockDaoProvider, latestPriceDaoProvider, quoteDaoProvider, statementDaoProvider, alertDaoProvider, dataSourceProvider, dividendDaoProvider, epsDaoProvider, portfolioDaoProvider, scannerDaoProvider);
  }

  /**
   * Takes the twelve dependencies already resolved, so a caller holding concrete objects can skip
   * the providers; get() also routes through here.
   */
  public static RemoteRepository provideRemoteRepository(Context context,
      LocalStorage localStorage, AmrStockDao amrStockDao, LatestPriceDao latestPriceDao,
      QuoteDao quoteDao, StatementDao statementDao, AlertDao alertDao,
      AmrStockDataSource dataSource, DividendDao dividendDao, EpsDao epsDao,
      PortfolioDao portfolioDao, ScannerDao scannerDao) {
    // A null from the module method raises NullPointerException here instead of passing a null
    // repository on to its dependents.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteRepository(context, localStorage, amrStockDao, latestPriceDao, quoteDao, statementDao, alertDao, dataSource, dividendDao, epsDao, portfolioDao, scannerDao));
  }
}
