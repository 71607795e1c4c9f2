/*
 * Declares one call that receives a NewsFragment to fill its injected members.
 */
package com.lorsanex.android.ui.fragments.news;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
