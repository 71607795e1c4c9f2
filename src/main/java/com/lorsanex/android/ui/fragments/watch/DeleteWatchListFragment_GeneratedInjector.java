/*
 * Declares the single injection entry point that accepts a DeleteWatchListFragment instance.
 */
package com.lorsanex.android.ui.fragments.watch;

public interface DeleteWatchListFragment_GeneratedInjector {
  void injectDeleteWatchListFragment(DeleteWatchListFragment deleteWatchListFragment);
}
