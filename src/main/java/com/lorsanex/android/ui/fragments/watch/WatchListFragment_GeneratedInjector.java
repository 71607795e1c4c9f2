/*
 * Declares the single injection entry point that accepts a WatchListFragment instance.
 */
package com.lorsanex.android.ui.fragments.watch;

public interface WatchListFragment_GeneratedInjector {
  void injectWatchListFragment(WatchListFragment watchListFragment);
}
