/*
 * Fills seven dependency fields of a HomeFragment from javax.inject Providers. The constructor, or
 * create, stores one Provider per field. injectMembers then calls get on each Provider in a fixed
 * order and hands the result to a matching static setter, which assigns the fragment field
 * directly. Because the setters write the fields by name, those fields on HomeFragment must stay
 * visible to this package. The static setters can also be called on their own, for example to
 * place test doubles, without any Provider.
 */
package com.lorsanex.android.ui.fragments.home;

import com.lorsanex.android.data.models.util.LocalStorage;
import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.TourGuidePref;
import com.lorsanex.android.internal.VolumeFormatter;
import com.lorsanex.android.ui.adapters.ContributionAdapter;
import com.lorsanex.android.ui.adapters.NewsAdapter;
import com.lorsanex.android.ui.adapters.TopStockAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // Providers are kept instead of values, so each injectMembers call asks for a fresh get; whether
  // that yields a new object or a shared one depends on how the binding is scoped.
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<TopStockAdapter> stockAdapterProvider;

  private final Provider<ContributionAdapter> contributionAdapterProvider;

  private final Provider<NewsAdapter> newsAdapterProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<VolumeFormatter> volumeFormatterProvider;

  private final Provider<TourGuidePref> tourGuidePrefProvider;

  public HomeFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<TopStockAdapter> stockAdapterProvider,
      Provider<ContributionAdapter> contributionAdapterProvider,
      Provider<NewsAdapter> newsAdapterProvider, Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<TourGuidePref> tourGuidePrefProvider) {
    this.localStorageProvider = localStorageProvider;
    this.stockAdapterProvider = stockAdapterProvider;
    this.contributionAdapterProvider = contributionAdapterProvider;
    this.newsAdapterProvider = newsAdapterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.volumeFormatterProvider = volumeFormatterProvider;
    this.tourGuidePrefProvider = tourGuidePrefProvider;
  }

  // Only forwards to the constructor, passing the seven arguments in the same order; each has a
  // distinct type, so a swapped pair would not compile.
  public static MembersInjector<HomeFragment> create(Provider<LocalStorage> localStorageProvider,
      Provider<TopStockAdapter> stockAdapterProvider,
      Provider<ContributionAdapter> contributionAdapterProvider,
      Provider<NewsAdapter> newsAdapterProvider, Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<VolumeFormatter> volumeFormatterProvider,
      Provider<TourGuidePref> tourGuidePrefProvider) {
    return new HomeFragment_MembersInjector(localStorageProvider, stockAdapterProvider, contributionAdapterProvider, newsAdapterProvider, moneyFormatterProvider, volumeFormatterProvider, tourGuidePrefProvider);
  }

  // Assignments run top to bottom with no rollback. If, say, the third provider's get throws,
  // localStorage and stockAdapter are already set while the other five fields keep their old
  // values. A null instance fails with NullPointerException at the first assignment, after
  // localStorageProvider.get has already run.
  @Override
  public void injectMembers(HomeFragment instance) {
    injectLocalStorage(instance, localStorageProvider.get());
    injectStockAdapter(instance, stockAdapterProvider.get());
    injectContributionAdapter(instance, contributionAdapterProvider.get());
    injectNewsAdapter(instance, newsAdapterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectVolumeFormatter(instance, volumeFormatterProvider.get());
    injectTourGuidePref(instance, tourGuidePrefProvider.get());
  }

  public static void injectLocalStorage(HomeFragment instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  public static void injectStockAdapter(HomeFragment instance, TopStockAdapter stockAdapter) {
    instance.stockAdapter = stockAdapter;
  }

  public static void injectContributionAdapter(HomeFragment instance,
      ContributionAdapter contributionAdapter) {
    instance.contributionAdapter = contributionAdapter;
  }

  public static void injectNewsAdapter(HomeFragment instance, NewsAdapter newsAdapter) {
    instance.newsAdapter = newsAdapter;
  }

  public static void injectMoneyFormatter(HomeFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectVolumeFormatter(HomeFragment instance,
      VolumeFormatter volumeFormatter) {
    instance.volumeFormatter = volumeFormatter;
  }

  public static void injectTourGuidePref(HomeFragment instance, TourGuidePref tourGuidePref) {
    instance.tourGuidePref = tourGuidePref;
  }
}
