/*
 * Builds MainViewModel instances for Dagger. create() only wraps the five providers, and nothing
 * is resolved until get() is called. get() asks each provider for a value in a fixed order and
 * hands them to newInstance. That order is remote repository, local storage, watch-list DAO,
 * latest-price DAO, user factory. newInstance then calls the MainViewModel constructor. Every
 * get() call produces a new MainViewModel, while whether its dependencies are fresh or shared is
 * decided by each provider's scoping.
 */
package com.lorsanex.android.ui.activities.main;

import com.lorsanex.android.data.db.dao.LatestPriceDao;
import com.lorsanex.android.data.db.dao.WatchListDao;
import com.lorsanex.android.data.models.util.LocalStorage;
import com.lorsanex.android.data.repositories.RemoteRepository;
import com.lorsanex.android.internal.UserFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<WatchListDao> watchListDaoProvider;

  private final Provider<LatestPriceDao> latestPriceDaoProvider;

  private final Provider<UserFactory> userFactoryProvider;

  public MainViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<WatchListDao> watchListDaoProvider,
      Provider<LatestPriceDao> latestPriceDaoProvider, Provider<UserFactory> userFactoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.watchListDaoProvider = watchListDaoProvider;
    this.latestPriceDaoProvider = latestPriceDaoProvider;
    this.userFactoryProvider = userFactoryProvider;
  }

  @Override
  public MainViewModel get() {
    // All five dependencies are resolved here before construction, in the same order as
    // newInstance's parameters; a reordered argument list with matching types would silently swap
    // dependencies.
    return newInstance(remoteRepositoryProvider.get(), localStorageProvider.get(), watchListDaoProvider.get(), latestPriceDaoProvider.get(), userFactoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<WatchListDao> watchListDaoProvider,
      Provider<LatestPriceDao> latestPriceDaoProvider, Provider<UserFactory> userFactoryProvider) {
    return new MainViewModel_Factory(remoteRepositoryProvider, localStorageProvider, watchListDaoProvider, latestPriceDaoProvider, userFactoryProvider);
  }

  /**
   * Static entry point that builds the view model from dependencies already in hand, without
   * touching any provider.
   */
  public static MainViewModel newInstance(RemoteRepository remoteRepository,
      LocalStorage localStorage, WatchListDao watchListDao, LatestPriceDao latestPriceDao,
      UserFactory userFactory) {
    return new MainViewModel(remoteRepository, localStorage, watchListDao, latestPriceDao, userFactory);
  }
}
