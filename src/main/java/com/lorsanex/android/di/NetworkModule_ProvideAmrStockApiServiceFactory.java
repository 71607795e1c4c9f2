/*
 * Assembles AmrStockApiService from two inputs, an OkHttpClient and a Retrofit Converter.Factory,
 * and passes both to NetworkModule's provider method. Each dependency comes from its own provider.
 * Both must resolve before the service can be created.
 */
package com.lorsanex.android.di;

import com.lorsanex.android.data.network.retrofit.AmrStockApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class NetworkModule_ProvideAmrStockApiServiceFactory implements Factory<AmrStockApiService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkModule_ProvideAmrStockApiServiceFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the OkHttpClient provider is asked before the
   * converter factory provider on each call. Neither result is cached by this class.
   */
  @Override
  public AmrStockApiService get() {
    return provideAmrStockApiService(okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideAmrStockApiServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkModule_ProvideAmrStockApiServiceFactory(okHttpClientProvider, converterFactoryProvider);
  }

  /**
   * Static form for callers that already hold both dependencies. checkNotNullFromProvides throws a
   * NullPointerException if NetworkModule returns null.
   */
  public static AmrStockApiService provideAmrStockApiService(OkHttpClient okHttpClient,
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAmrStockApiService(okHttpClient, converterFactory));
  }
}
