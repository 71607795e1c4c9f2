/*
 * Builds StockDetailViewModel instances for Dagger by taking one value from each of five providers
 * and passing them, in a fixed order, to the view model's constructor. create wraps the providers
 * once. get resolves all five on every call, so each get returns a new view model built from
 * whatever the providers hand out at that moment. newInstance lets a caller that already holds the
 * five values build the view model directly.
 */
package com.lorsanex.android.ui.activities.stock;

import com.lorsanex.android.data.db.dao.LatestPriceDao;
import com.lorsanex.android.data.db.dao.WatchListDao;
import com.lorsanex.android.data.models.util.LocalStorage;
import com.lorsanex.android.data.network.retrofit.AmrStockApiService;
import com.lorsanex.android.data.repositories.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StockDetailViewModel_Factory implements Factory<StockDetailViewModel> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LatestPriceDao> latestPriceDaoProvider;

  private final Provider<WatchListDao> watchListDaoProvider;

  private final Provider<AmrStockApiService> apiServiceProvider;

  // The constructor only stores the providers and resolves none of them, so building the factory
  // never creates the repository, the DAOs or the API service.
  public StockDetailViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LatestPriceDao> latestPriceDaoProvider, Provider<WatchListDao> watchListDaoProvider,
      Provider<AmrStockApiService> apiServiceProvider) {
    this.localStorageProvider = localStorageProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.latestPriceDaoProvider = latestPriceDaoProvider;
    this.watchListDaoProvider = watchListDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StockDetailViewModel get() {
    // Providers are resolved left to right in the constructor's parameter order. Whether two calls
    // to get share a repository or DAO depends on how each provider is scoped, not on this class.
    return newInstance(localStorageProvider.get(), remoteRepositoryProvider.get(), latestPriceDaoProvider.get(), watchListDaoProvider.get(), apiServiceProvider.get());
  }

  public static StockDetailViewModel_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LatestPriceDao> latestPriceDaoProvider, Provider<WatchListDao> watchListDaoProvider,
      Provider<AmrStockApiService> apiServiceProvider) {
    return new StockDetailViewModel_Factory(localStorageProvider, remoteRepositoryProvider, latestPriceDaoProvider, watchListDaoProvider, apiServiceProvider);
  }

  public static StockDetailViewModel newInstance(LocalStorage localStorage,
      RemoteRepository remoteRepository, LatestPriceDao latestPriceDao, WatchListDao watchListDao,
      AmrStockApiService apiService) {
    return new StockDetailViewModel(localStorage, remoteRepository, latestPriceDao, watchListDao, apiService);
  }
}
