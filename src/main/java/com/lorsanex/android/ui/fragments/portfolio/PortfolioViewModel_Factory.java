/*
 * Builds PortfolioViewModel instances for Dagger from a user factory and a remote repository. get
 * resolves both providers at call time and hands the values to newInstance. newInstance can also
 * be used on its own when the dependencies are already at hand. create only wraps the two
 * providers in a new factory.
 */
package com.lorsanex.android.ui.fragments.portfolio;

import com.lorsanex.android.data.repositories.RemoteRepository;
import com.lorsanex.android.internal.UserFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioViewModel_Factory implements Factory<PortfolioViewModel> {
  private final Provider<UserFactory> userFactoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public PortfolioViewModel_Factory(Provider<UserFactory> userFactoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.userFactoryProvider = userFactoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public PortfolioViewModel get() {
    // Both providers are read on every call, in constructor argument order, and newInstance always
    // constructs a fresh view model, so each get returns a distinct object.
    return newInstance(userFactoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static PortfolioViewModel_Factory create(Provider<UserFactory> userFactoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new PortfolioViewModel_Factory(userFactoryProvider, remoteRepositoryProvider);
  }

  public static PortfolioViewModel newInstance(UserFactory userFactory,
      RemoteRepository remoteRepository) {
    return new PortfolioViewModel(userFactory, remoteRepository);
  }
}
