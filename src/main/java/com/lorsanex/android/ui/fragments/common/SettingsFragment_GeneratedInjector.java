/*
 * Declares a single method that takes a SettingsFragment to inject.
 */
package com.lorsanex.android.ui.fragments.common;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
