/*
 * Declares the method a Hilt component calls to inject dependencies into a MainActivity.
 */
package com.lorsanex.android.ui.activities.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
