/*
 * Fills a CorrectPortfolioFragment's PortfolioStockDeleteAdapter and tour-guide preference from
 * two providers, for use by a Dagger component. injectMembers obtains the adapter before the
 * preference and passes each to its static setter. The setters assign the fragment's fields
 * directly and can be used alone.
 */
package com.lorsanex.android.ui.fragments.portfolio.edit;

import com.lorsanex.android.internal.TourGuidePref;
import com.lorsanex.android.ui.adapters.PortfolioStockDeleteAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorrectPortfolioFragment_MembersInjector implements MembersInjector<CorrectPortfolioFragment> {
  private final Provider<PortfolioStockDeleteAdapter> stockAdapterProvider;

  private final Provider<TourGuidePref> tourGuidePrefProvider;

  public CorrectPortfolioFragment_MembersInjector(
      Provider<PortfolioStockDeleteAdapter> stockAdapterProvider,
      Provider<TourGuidePref> tourGuidePrefProvider) {
    this.stockAdapterProvider = stockAdapterProvider;
    this.tourGuidePrefProvider = tourGuidePrefProvider;
  }

  public static MembersInjector<CorrectPortfolioFragment> create(
      Provider<PortfolioStockDeleteAdapter> stockAdapterProvider,
      Provider<TourGuidePref> tourGuidePrefProvider) {
    return new CorrectPortfolioFragment_MembersInjector(stockAdapterProvider, tourGuidePrefProvider);
  }

  @Override
  public void injectMembers(CorrectPortfolioFragment instance) {
    // The providers are queried anew on each injection, so every fragment instance receives
    // whatever the providers return at that moment.
    injectStockAdapter(instance, stockAdapterProvider.get());
    injectTourGuidePref(instance, tourGuidePrefProvider.get());
  }

  public static void injectStockAdapter(CorrectPortfolioFragment instance,
      PortfolioStockDeleteAdapter stockAdapter) {
    // The field must remain accessible from this package for this assignment to compile.
    instance.stockAdapter = stockAdapter;
  }

  public static void injectTourGuidePref(CorrectPortfolioFragment instance,
      TourGuidePref tourGuidePref) {
    instance.tourGuidePref = tourGuidePref;
  }
}
