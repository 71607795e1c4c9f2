/*
 * Fills a ChartActivity with six dependencies. Two are the formatters declared in BaseActivity,
 * and four are its own fields: local storage, the remote repository, the app version API service
 * and the user factory. injectMembers gets one value from each provider. It writes the inherited
 * fields first through the static setters of BaseActivity_MembersInjector, then the chart-specific
 * fields through this class's setters. Each static setter can also be called alone to set one
 * field without the full set of providers.
 */
package com.lorsanex.android.ui.activities.chart;

import com.lorsanex.android.data.models.util.LocalStorage;
import com.lorsanex.android.data.network.retrofit.AppVersionApiService;
import com.lorsanex.android.data.repositories.RemoteRepository;
import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.UserFactory;
import com.lorsanex.android.internal.VolumeFormatter;
import com.lorsanex.android.ui.activities.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartActivity_MembersInjector implements MembersInjector<ChartActivity> {
  /**
   * The first two providers feed fields inherited from BaseActivity; the other four feed fields
   * declared on ChartActivity.
   */
  private final Provider<VolumeFormatter> volumeFormatterProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<AppVersionApiService> appServiceApiServiceProvider;

  private final Provider<UserFactory> userFactoryProvider;

  public ChartActivity_MembersInjector(Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AppVersionApiService> appServiceApiServiceProvider,
      Provider<UserFactory> userFactoryProvider) {
    this.volumeFormatterProvider = volumeFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.localStorageProvider = localStorageProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.appServiceApiServiceProvider = appServiceApiServiceProvider;
    this.userFactoryProvider = userFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ChartActivity> create(
      Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AppVersionApiService> appServiceApiServiceProvider,
      Provider<UserFactory> userFactoryProvider) {
    return new ChartActivity_MembersInjector(volumeFormatterProvider, moneyFormatterProvider, localStorageProvider, remoteRepositoryProvider, appServiceApiServiceProvider, userFactoryProvider);
  }

  /**
   * The provider calls happen here in sequence. If one of them throws, injection stops partway and
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(ChartActivity instance) {
    // Inherited fields go through the shared setters, so their assignment lives in one place and
    // is not repeated here.
    BaseActivity_MembersInjector.injectVolumeFormatter(instance, volumeFormatterProvider.get());
    BaseActivity_MembersInjector.injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
    injectAppServiceApiService(instance, appServiceApiServiceProvider.get());
    injectUserFactory(instance, userFactoryProvider.get());
  }

  /**
   * This is a plain field write with no check, so passing null leaves the field null.
   */
  public static void injectLocalStorage(ChartActivity instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  public static void injectRemoteRepository(ChartActivity instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectAppServiceApiService(ChartActivity instance,
      AppVersionApiService appServiceApiService) {
    instance.appServiceApiService = appServiceApiService;
  }

  public static void injectUserFactory(ChartActivity instance, UserFactory userFactory) {
    instance.userFactory = userFactory;
  }
}
