/*
 * Fills four dependency fields of an existing ObserverBackgroundService: an app version API
 * service, a remote repository, a Gson instance and a latest price DAO. The constructor stores the
 * four providers. injectMembers asks each provider for a value at call time and passes it to a
 * public static setter for that field. Those setters can also be called on their own. Only fields
 * are written, so the service object must already exist before injection.
 */
package com.lorsanex.android.services;

import com.lorsanex.android.data.db.dao.LatestPriceDao;
import com.lorsanex.android.data.network.retrofit.AppVersionApiService;
import com.lorsanex.android.data.repositories.RemoteRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObserverBackgroundService_MembersInjector implements MembersInjector<ObserverBackgroundService> {
  /**
   * Each provider is asked for a value once per injectMembers call, so whether services share one
   * object depends on how that provider is scoped.
   */
  private final Provider<AppVersionApiService> appServiceApiServiceProvider;

  private final Provider<RemoteRepository> repositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LatestPriceDao> latestPriceDaoProvider;

  public ObserverBackgroundService_MembersInjector(
      Provider<AppVersionApiService> appServiceApiServiceProvider,
      Provider<RemoteRepository> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<LatestPriceDao> latestPriceDaoProvider) {
    this.appServiceApiServiceProvider = appServiceApiServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.latestPriceDaoProvider = latestPriceDaoProvider;
  }

  public static MembersInjector<ObserverBackgroundService> create(
      Provider<AppVersionApiService> appServiceApiServiceProvider,
      Provider<RemoteRepository> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<LatestPriceDao> latestPriceDaoProvider) {
    return new ObserverBackgroundService_MembersInjector(appServiceApiServiceProvider, repositoryProvider, gsonProvider, latestPriceDaoProvider);
  }

  /**
   * Calls the providers in field order and assigns each result. The service's fields stay unset
   * until this runs, so any code that reads them must run after it.
   */
  @Override
  public void injectMembers(ObserverBackgroundService instance) {
    injectAppServiceApiService(instance, appServiceApiServiceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectLatestPriceDao(instance, latestPriceDaoProvider.get());
  }

  /**
   * This is a plain field write with no check, so passing null leaves the field null.
   */
  public static void injectAppServiceApiService(ObserverBackgroundService instance,
      AppVersionApiService appServiceApiService) {
    instance.appServiceApiService = appServiceApiService;
  }

  public static void injectRepository(ObserverBackgroundService instance,
      RemoteRepository repository) {
    instance.repository = repository;
  }

  public static void injectGson(ObserverBackgroundService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectLatestPriceDao(ObserverBackgroundService instance,
      LatestPriceDao latestPriceDao) {
    instance.latestPriceDao = latestPriceDao;
  }
}
