/*
 * Builds a MarketPeViewModel from a RemoteRepository provider. get() asks the provider for a
 * repository on every call and hands it to newInstance, which calls the constructor, so each get()
 * yields a new view model.
 */
package com.lorsanex.android.ui.fragments.pe.market;

import com.lorsanex.android.data.repositories.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketPeViewModel_Factory implements Factory<MarketPeViewModel> {
  private final Provider<RemoteRepository> repositoryProvider;

  public MarketPeViewModel_Factory(Provider<RemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarketPeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MarketPeViewModel_Factory create(Provider<RemoteRepository> repositoryProvider) {
    return new MarketPeViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the view model directly when they already hold a repository.
   */
  public static MarketPeViewModel newInstance(RemoteRepository repository) {
    return new MarketPeViewModel(repository);
  }
}
