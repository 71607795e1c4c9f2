/*
 * Equips a StockPriceFragment with a LocalStorage, a StockAdapter, a TourGuidePref and a
 * SharedPref. The four providers are kept from construction. injectMembers pulls from each in
 * declaration order and hands the value to a static setter that writes the fragment field
 * directly.
 */
package com.lorsanex.android.ui.fragments.stock;

import com.lorsanex.android.data.models.util.LocalStorage;
import com.lorsanex.android.internal.TourGuidePref;
import com.lorsanex.android.ui.adapters.StockAdapter;
import com.renrinex.material_utils.store.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockPriceFragment_MembersInjector implements MembersInjector<StockPriceFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<StockAdapter> stockAdapterProvider;

  private final Provider<TourGuidePref> tourGuidePrefProvider;

  // SharedPref is imported from a different library package than the other three types, which all
  // come from the app's own packages.
  private final Provider<SharedPref> sharedPrefProvider;

  public StockPriceFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<StockAdapter> stockAdapterProvider, Provider<TourGuidePref> tourGuidePrefProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.localStorageProvider = localStorageProvider;
    this.stockAdapterProvider = stockAdapterProvider;
    this.tourGuidePrefProvider = tourGuidePrefProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<StockPriceFragment> create(
      Provider<LocalStorage> localStorageProvider, Provider<StockAdapter> stockAdapterProvider,
      Provider<TourGuidePref> tourGuidePrefProvider, Provider<SharedPref> sharedPrefProvider) {
    return new StockPriceFragment_MembersInjector(localStorageProvider, stockAdapterProvider, tourGuidePrefProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(StockPriceFragment instance) {
    // Every provider is queried at injection time, so any cost or failure in building a value
    // shows up here. If one get() throws, the fields after it are left unset.
    injectLocalStorage(instance, localStorageProvider.get());
    injectStockAdapter(instance, stockAdapterProvider.get());
    injectTourGuidePref(instance, tourGuidePrefProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  // The static setters need only an instance and a value, so a single field can be replaced
  // without going through the providers.
  public static void injectLocalStorage(StockPriceFragment instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  public static void injectStockAdapter(StockPriceFragment instance, StockAdapter stockAdapter) {
    instance.stockAdapter = stockAdapter;
  }

  public static void injectTourGuidePref(StockPriceFragment instance, TourGuidePref tourGuidePref) {
    instance.tourGuidePref = tourGuidePref;
  }

  public static void injectSharedPref(StockPriceFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
