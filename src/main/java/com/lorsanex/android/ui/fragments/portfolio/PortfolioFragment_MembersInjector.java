/*
 * Fills a PortfolioFragment's adapter and tour-guide preference fields from two providers, for use
 * by a Dagger component. The providers are held from construction on. injectMembers pulls one
 * value from each provider, adapter first and then the preference, and writes them through static
 * setters. Callers that already hold the values can also use those setters directly.
 */
package com.lorsanex.android.ui.fragments.portfolio;

import com.lorsanex.android.internal.TourGuidePref;
import com.lorsanex.android.ui.adapters.PortfolioAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortfolioFragment_MembersInjector implements MembersInjector<PortfolioFragment> {
  private final Provider<PortfolioAdapter> portfolioAdapterProvider;

  private final Provider<TourGuidePref> tourGuidePrefProvider;

  public PortfolioFragment_MembersInjector(Provider<PortfolioAdapter> portfolioAdapterProvider,
      Provider<TourGuidePref> tourGuidePrefProvider) {
    this.portfolioAdapterProvider = portfolioAdapterProvider;
    this.tourGuidePrefProvider = tourGuidePrefProvider;
  }

  public static MembersInjector<PortfolioFragment> create(
      Provider<PortfolioAdapter> portfolioAdapterProvider,
      Provider<TourGuidePref> tourGuidePrefProvider) {
    return new PortfolioFragment_MembersInjector(portfolioAdapterProvider, tourGuidePrefProvider);
  }

  @Override
  public void injectMembers(PortfolioFragment instance) {
    // Each call asks the provider again, so whether fragments share one adapter or each gets a new
    // one depends on how that provider is scoped.
    injectPortfolioAdapter(instance, portfolioAdapterProvider.get());
    injectTourGuidePref(instance, tourGuidePrefProvider.get());
  }

  public static void injectPortfolioAdapter(PortfolioFragment instance,
      PortfolioAdapter portfolioAdapter) {
    // Writes the field directly, which requires the fragment's field to be non-private and
    // reachable from this package.
    instance.portfolioAdapter = portfolioAdapter;
  }

  public static void injectTourGuidePref(PortfolioFragment instance, TourGuidePref tourGuidePref) {
    instance.tourGuidePref = tourGuidePref;
  }
}
