/*
 * Creates SearchViewModel instances for Dagger from three providers. create() only stores them.
 * get() resolves the remote repository, local storage and latest-price DAO in that order and
 * passes them to newInstance, which runs the constructor. Every get() returns a new view model.
 */
package com.lorsanex.android.ui.activities.search;

import com.lorsanex.android.data.db.dao.LatestPriceDao;
import com.lorsanex.android.data.models.util.LocalStorage;
import com.lorsanex.android.data.repositories.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<LatestPriceDao> latestPriceDaoProvider;

  public SearchViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<LatestPriceDao> latestPriceDaoProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.latestPriceDaoProvider = latestPriceDaoProvider;
  }

  @Override
  public SearchViewModel get() {
    // Argument order has to follow newInstance's parameter order, since the constructor call there
    // takes them positionally.
    return newInstance(remoteRepositoryProvider.get(), localStorageProvider.get(), latestPriceDaoProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<LatestPriceDao> latestPriceDaoProvider) {
    return new SearchViewModel_Factory(remoteRepositoryProvider, localStorageProvider, latestPriceDaoProvider);
  }

  public static SearchViewModel newInstance(RemoteRepository remoteRepository,
      LocalStorage localStorage, LatestPriceDao latestPriceDao) {
    return new SearchViewModel(remoteRepository, localStorage, latestPriceDao);
  }
}
