/*
 * Assembles a MarketViewModel from a RemoteRepository, a MoneyFormatter and a VolumeFormatter.
 * get() resolves the three providers in that order and hands them to the constructor through
 * newInstance. create() only stores the providers.
 */
package com.lorsanex.android.presentation.features.market;

import com.lorsanex.android.data.repositories.RemoteRepository;
import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.VolumeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketViewModel_Factory implements Factory<MarketViewModel> {
  private final Provider<RemoteRepository> repositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<VolumeFormatter> volumeFormatterProvider;

  public MarketViewModel_Factory(Provider<RemoteRepository> repositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.volumeFormatterProvider = volumeFormatterProvider;
  }

  @Override
  public MarketViewModel get() {
    // Produces a new view model on each call. The repository and formatters it receives are
    // whatever the providers return, so they may be shared across view models.
    return newInstance(repositoryProvider.get(), moneyFormatterProvider.get(), volumeFormatterProvider.get());
  }

  public static MarketViewModel_Factory create(Provider<RemoteRepository> repositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider) {
    return new MarketViewModel_Factory(repositoryProvider, moneyFormatterProvider, volumeFormatterProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without
   * providers; no null check is applied.
   */
  public static MarketViewModel newInstance(RemoteRepository repository,
      MoneyFormatter moneyFormatter, VolumeFormatter volumeFormatter) {
    return new MarketViewModel(repository, moneyFormatter, volumeFormatter);
  }
}
