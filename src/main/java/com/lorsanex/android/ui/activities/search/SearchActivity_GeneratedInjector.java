/*
 * Declares the method a Hilt component calls to inject dependencies into a SearchActivity.
 */
package com.lorsanex.android.ui.activities.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
