/*
 * Supplies AppVersionApiService from NetworkModule through a provider method with no dependencies,
 * so the factory itself holds no state.
 */
package com.lorsanex.android.di;

import com.lorsanex.android.data.network.retrofit.AppVersionApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAppVersionApiServiceFactory implements Factory<AppVersionApiService> {
  @Override
  public AppVersionApiService get() {
    return provideAppVersionApiService();
  }

  public static NetworkModule_ProvideAppVersionApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static AppVersionApiService provideAppVersionApiService() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAppVersionApiService());
  }

  /**
   * Lazy holder: the single factory object is created when create first loads this class, and
   * every call to create returns it.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideAppVersionApiServiceFactory INSTANCE = new NetworkModule_ProvideAppVersionApiServiceFactory();
  }
}
