/*
 * Declares a single method that takes an AlertFragment to inject.
 */
package com.lorsanex.android.ui.fragments.alert;

public interface AlertFragment_GeneratedInjector {
  void injectAlertFragment(AlertFragment alertFragment);
}
