/*
 * Creates SplashScreenViewModel instances for Dagger. create() only stores the three providers for
 * the app-version API service, remote repository and user factory. get() resolves all three in
 * that order and passes them to newInstance, which invokes the constructor. Each get() yields a
 * new view model, and whether its dependencies are shared is set by the providers' scopes.
 */
package com.lorsanex.android.ui.activities.splash;

import com.lorsanex.android.data.network.retrofit.AppVersionApiService;
import com.lorsanex.android.data.repositories.RemoteRepository;
import com.lorsanex.android.internal.UserFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<AppVersionApiService> apiServiceProvider;

  private final Provider<RemoteRepository> repositoryProvider;

  private final Provider<UserFactory> userFactoryProvider;

  public SplashScreenViewModel_Factory(Provider<AppVersionApiService> apiServiceProvider,
      Provider<RemoteRepository> repositoryProvider,
      Provider<UserFactory> userFactoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.userFactoryProvider = userFactoryProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Providers are resolved in the order of newInstance's parameters, and all three are obtained
    // before the view model is built.
    return newInstance(apiServiceProvider.get(), repositoryProvider.get(), userFactoryProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<AppVersionApiService> apiServiceProvider,
      Provider<RemoteRepository> repositoryProvider,
      Provider<UserFactory> userFactoryProvider) {
    return new SplashScreenViewModel_Factory(apiServiceProvider, repositoryProvider, userFactoryProvider);
  }

  public static SplashScreenViewModel newInstance(AppVersionApiService apiService,
      RemoteRepository repository, UserFactory userFactory) {
    return new SplashScreenViewModel(apiService, repository, userFactory);
  }
}
