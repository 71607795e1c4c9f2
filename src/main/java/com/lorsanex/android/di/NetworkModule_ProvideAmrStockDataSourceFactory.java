/*
 * Wraps AmrStockApiService into an AmrStockDataSource. It takes the service from
 * apiServiceProvider and lets NetworkModule build the data source around it.
 */
package com.lorsanex.android.di;

import com.lorsanex.android.data.network.retrofit.AmrStockApiService;
import com.lorsanex.android.data.network.source.AmrStockDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAmrStockDataSourceFactory implements Factory<AmrStockDataSource> {
  private final Provider<AmrStockApiService> apiServiceProvider;

  public NetworkModule_ProvideAmrStockDataSourceFactory(
      Provider<AmrStockApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Resolves the API service on each call. Building the data source therefore also pulls in the
   * service's own dependencies, the HTTP client and converter factory, through their providers.
   */
  @Override
  public AmrStockDataSource get() {
    return provideAmrStockDataSource(apiServiceProvider.get());
  }

  public static NetworkModule_ProvideAmrStockDataSourceFactory create(
      Provider<AmrStockApiService> apiServiceProvider) {
    return new NetworkModule_ProvideAmrStockDataSourceFactory(apiServiceProvider);
  }

  /**
   * Static variant taking the service directly. A null from NetworkModule is rejected with a
   * NullPointerException.
   */
  public static AmrStockDataSource provideAmrStockDataSource(AmrStockApiService apiService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAmrStockDataSource(apiService));
  }
}
