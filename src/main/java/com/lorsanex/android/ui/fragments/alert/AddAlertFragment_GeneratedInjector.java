/*
 * Declares a single method that takes an AddAlertFragment to inject.
 */
package com.lorsanex.android.ui.fragments.alert;

public interface AddAlertFragment_GeneratedInjector {
  void injectAddAlertFragment(AddAlertFragment addAlertFragment);
}
