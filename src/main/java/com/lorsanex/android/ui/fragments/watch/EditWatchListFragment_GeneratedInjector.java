/*
 * Declares the single injection entry point that accepts an EditWatchListFragment instance.
 */
package com.lorsanex.android.ui.fragments.watch;

public interface EditWatchListFragment_GeneratedInjector {
  void injectEditWatchListFragment(EditWatchListFragment editWatchListFragment);
}
