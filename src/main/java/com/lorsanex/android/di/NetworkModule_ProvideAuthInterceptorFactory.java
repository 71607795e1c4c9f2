/*
 * Produces AuthInterceptor by taking a UserFactory from userFactoryProvider and passing it to
 * NetworkModule's provider method. Every interceptor built here depends on a resolvable
 * UserFactory.
 */
package com.lorsanex.android.di;

import com.lorsanex.android.data.network.middleware.AuthInterceptor;
import com.lorsanex.android.internal.UserFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final Provider<UserFactory> userFactoryProvider;

  public NetworkModule_ProvideAuthInterceptorFactory(Provider<UserFactory> userFactoryProvider) {
    this.userFactoryProvider = userFactoryProvider;
  }

  /**
   * Asks userFactoryProvider for a UserFactory on every call before delegating. This class does
   * not keep the interceptor between calls.
   */
  @Override
  public AuthInterceptor get() {
    return provideAuthInterceptor(userFactoryProvider.get());
  }

  public static NetworkModule_ProvideAuthInterceptorFactory create(
      Provider<UserFactory> userFactoryProvider) {
    return new NetworkModule_ProvideAuthInterceptorFactory(userFactoryProvider);
  }

  /**
   * Static form taking UserFactory directly. A null interceptor from the module ends in a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static AuthInterceptor provideAuthInterceptor(UserFactory userFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthInterceptor(userFactory));
  }
}
