/*
 * Fills the newsAdapter field of a NewsFragment. Each injectMembers call asks the stored Provider
 * for an adapter and writes the result straight into the fragment, so that field must be visible
 * to this package.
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
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsAdapter> newsAdapterProvider;

  public NewsFragment_MembersInjector(Provider<NewsAdapter> newsAdapterProvider) {
    this.newsAdapterProvider = newsAdapterProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<NewsAdapter> newsAdapterProvider) {
    return new NewsFragment_MembersInjector(newsAdapterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    injectNewsAdapter(instance, newsAdapterProvider.get());
  }

  // This is a plain field write that needs no Provider; a null adapter is stored as is.
  public static void injectNewsAdapter(NewsFragment instance, NewsAdapter newsAdapter) {
    instance.newsAdapter = newsAdapter;
  }
}
