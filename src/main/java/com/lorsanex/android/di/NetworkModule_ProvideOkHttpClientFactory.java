/*
 * Builds the OkHttpClient for injection. The factory holds providers for a connectivity
 * interceptor and an auth interceptor. get() takes one of each and passes them to
 * NetworkModule.INSTANCE.provideOkHttpClient, and the result is null-checked before it is
 * returned.
 */
package com.lorsanex.android.di;

import com.lorsanex.android.data.network.middleware.AuthInterceptor;
import com.lorsanex.android.data.network.middleware.ConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks both providers again, so whether the interceptors are shared or fresh depends
    // on the providers given to create().
    return provideOkHttpClient(connectivityInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(connectivityInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(ConnectivityInterceptor connectivityInterceptor,
      AuthInterceptor authInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(connectivityInterceptor, authInterceptor));
  }
}
