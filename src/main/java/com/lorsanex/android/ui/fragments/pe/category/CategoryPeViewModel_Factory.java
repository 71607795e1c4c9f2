/*
 * Builds a CategoryPeViewModel from a RemoteRepository provider. get() asks the provider for a
 * repository on every call and passes it to newInstance, which calls the constructor, so each
 * get() returns a new view model.
 */
package com.lorsanex.android.ui.fragments.pe.category;

import com.lorsanex.android.data.repositories.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPeViewModel_Factory implements Factory<CategoryPeViewModel> {
  private final Provider<RemoteRepository> repositoryProvider;

  public CategoryPeViewModel_Factory(Provider<RemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryPeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CategoryPeViewModel_Factory create(Provider<RemoteRepository> repositoryProvider) {
    return new CategoryPeViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the view model directly when they already hold a repository.
   */
  public static CategoryPeViewModel newInstance(RemoteRepository repository) {
    return new CategoryPeViewModel(repository);
  }
}
