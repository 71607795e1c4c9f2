/*
 * Declares a single method that takes an EditAlertFragment to inject.
 */
package com.lorsanex.android.ui.fragments.alert;

public interface EditAlertFragment_GeneratedInjector {
  void injectEditAlertFragment(EditAlertFragment editAlertFragment);
}
