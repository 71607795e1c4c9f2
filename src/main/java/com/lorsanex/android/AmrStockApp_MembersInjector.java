/*
 * Fills AmrStockApp's workerFactory and sharedPref fields. injectMembers calls get on each
 * provider once per call, worker factory first, and assigns the results to the fields directly, so
 * both fields must not be private.
 */
package com.lorsanex.android;

import androidx.hilt.work.HiltWorkerFactory;

import com.renrinex.material_utils.store.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AmrStockApp_MembersInjector implements MembersInjector<AmrStockApp> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public AmrStockApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  // Static factory for the injector; it only stores the two providers and does not call them until
  // injectMembers runs.
  public static MembersInjector<AmrStockApp> create(
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<SharedPref> sharedPrefProvider) {
    return new AmrStockApp_MembersInjector(workerFactoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(AmrStockApp instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  // Static so the field can be set without a provider; it does no null check, so a null argument
  // is stored as is.
  public static void injectWorkerFactory(AmrStockApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectSharedPref(AmrStockApp instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
