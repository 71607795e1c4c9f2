/*
 * Builds a SectorPeViewModel from a RemoteRepository provider. get() asks the provider for a
 * repository on every call and hands it to newInstance, which calls the constructor, so each get()
 * yields a new view model.
 */
package com.lorsanex.android.ui.fragments.pe.sector;

import com.lorsanex.android.data.repositories.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectorPeViewModel_Factory implements Factory<SectorPeViewModel> {
  private final Provider<RemoteRepository> repositoryProvider;

  public SectorPeViewModel_Factory(Provider<RemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SectorPeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SectorPeViewModel_Factory create(Provider<RemoteRepository> repositoryProvider) {
    return new SectorPeViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the view model directly when they already hold a repository.
   */
  public static SectorPeViewModel newInstance(RemoteRepository repository) {
    return new SectorPeViewModel(repository);
  }
}
