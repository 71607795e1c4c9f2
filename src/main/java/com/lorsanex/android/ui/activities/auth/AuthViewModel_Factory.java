/*
 * Builds AuthViewModel objects from a remote repository and a user factory, and takes each of them
 * from its provider only when a view model is built.
 */
package com.lorsanex.android.ui.activities.auth;

import com.lorsanex.android.data.repositories.RemoteRepository;
import com.lorsanex.android.internal.UserFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<UserFactory> userFactoryProvider;

  public AuthViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserFactory> userFactoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.userFactoryProvider = userFactoryProvider;
  }

  /**
   * Returns a new AuthViewModel on every call with nothing cached, so each call asks both
   * providers again.
   */
  @Override
  public AuthViewModel get() {
    return newInstance(remoteRepositoryProvider.get(), userFactoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserFactory> userFactoryProvider) {
    return new AuthViewModel_Factory(remoteRepositoryProvider, userFactoryProvider);
  }

  /**
   * Path for callers that already hold both dependencies; it calls the constructor directly and
   * skips the providers.
   */
  public static AuthViewModel newInstance(RemoteRepository remoteRepository,
      UserFactory userFactory) {
    return new AuthViewModel(remoteRepository, userFactory);
  }
}
