/*
 * Declares the single injection entry point that accepts a CreateWatchListFragment instance.
 */
package com.lorsanex.android.ui.fragments.watch;

public interface CreateWatchListFragment_GeneratedInjector {
  void injectCreateWatchListFragment(CreateWatchListFragment createWatchListFragment);
}
