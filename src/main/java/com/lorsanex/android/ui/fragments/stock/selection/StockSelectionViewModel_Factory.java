/*
 * Builds StockSelectionViewModel instances from a stored RemoteRepository Provider. Each get()
 * takes a repository from the provider and hands it to newInstance, which calls the constructor,
 * so every get() returns a new view model. Callers that already have a repository can use
 * newInstance directly.
 */
package com.lorsanex.android.ui.fragments.stock.selection;

import com.lorsanex.android.data.repositories.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockSelectionViewModel_Factory implements Factory<StockSelectionViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public StockSelectionViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public StockSelectionViewModel get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  public static StockSelectionViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new StockSelectionViewModel_Factory(remoteRepositoryProvider);
  }

  public static StockSelectionViewModel newInstance(RemoteRepository remoteRepository) {
    return new StockSelectionViewModel(remoteRepository);
  }
}
