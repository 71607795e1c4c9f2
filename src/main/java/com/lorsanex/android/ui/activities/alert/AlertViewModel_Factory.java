/*
 * Builds AlertViewModel objects from a remote repository and a user factory, and takes each of
 * them from its provider only when a view model is built.
 */
package com.lorsanex.android.ui.activities.alert;

import com.lorsanex.android.data.repositories.RemoteRepository;
import com.lorsanex.android.internal.UserFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertViewModel_Factory implements Factory<AlertViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<UserFactory> userFactoryProvider;

  public AlertViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserFactory> userFactoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.userFactoryProvider = userFactoryProvider;
  }

  /**
   * Returns a new AlertViewModel on every call with nothing cached, so each call asks both
   * providers again.
   */
  @Override
  public AlertViewModel get() {
    return newInstance(remoteRepositoryProvider.get(), userFactoryProvider.get());
  }

  public static AlertViewModel_Factory create(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserFactory> userFactoryProvider) {
    return new AlertViewModel_Factory(remoteRepositoryProvider, userFactoryProvider);
  }

  /**
   * Path for callers that already hold both dependencies; it calls the constructor directly and
   * skips the providers.
   */
  public static AlertViewModel newInstance(RemoteRepository remoteRepository,
      UserFactory userFactory) {
    return new AlertViewModel(remoteRepository, userFactory);
  }
}
