/*
 * Fills the newsAdapter field of a StockNewsFragment. Each time injectMembers runs, it asks the
 * stored Provider for an adapter and passes it to the static setter, which assigns the field
 * directly, so the field must be visible to this package.
 */
package com.lorsanex.android.ui.fragments.news;

import com.lorsanex.android.ui.adapters.NewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StockNewsFragment_MembersInjector implements MembersInjector<StockNewsFragment> {
  private final Provider<NewsAdapter> newsAdapterProvider;

  public StockNewsFragment_MembersInjector(Provider<NewsAdapter> newsAdapterProvider) {
    this.newsAdapterProvider = newsAdapterProvider;
  }

  public static MembersInjector<StockNewsFragment> create(
      Provider<NewsAdapter> newsAdapterProvider) {
    return new StockNewsFragment_MembersInjector(newsAdapterProvider);
  }

  @Override
  public void injectMembers(StockNewsFragment instance) {
    injectNewsAdapter(instance, newsAdapterProvider.get());
  }

  // No null check is made: a null adapter is stored, and a null instance throws
  // NullPointerException.
  public static void injectNewsAdapter(StockNewsFragment instance, NewsAdapter newsAdapter) {
    instance.newsAdapter = newsAdapter;
  }
}
