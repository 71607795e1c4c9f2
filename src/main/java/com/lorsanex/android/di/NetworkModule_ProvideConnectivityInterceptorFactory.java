/*
 * Supplies a ConnectivityInterceptor built by
 * NetworkModule.INSTANCE.provideConnectivityInterceptor from an injected Context. get() pulls the
 * Context from contextProvider each time it is called, and the static method serves callers that
 * already hold one. A null interceptor throws a NullPointerException rather than being returned.
 */
package com.lorsanex.android.di;

import android.content.Context;

import com.lorsanex.android.data.network.middleware.ConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectivityInterceptorFactory implements Factory<ConnectivityInterceptor> {
  /**
   * Storing the provider puts off resolving the Context until get() runs.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideConnectivityInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return provideConnectivityInterceptor(contextProvider.get());
  }

  public static NetworkModule_ProvideConnectivityInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideConnectivityInterceptorFactory(contextProvider);
  }

  public static ConnectivityInterceptor provideConnectivityInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConnectivityInterceptor(context));
  }
}
