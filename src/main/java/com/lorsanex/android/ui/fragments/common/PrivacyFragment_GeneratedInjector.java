/*
 * Declares a single method that takes a PrivacyFragment to inject.
 */
package com.lorsanex.android.ui.fragments.common;

public interface PrivacyFragment_GeneratedInjector {
  void injectPrivacyFragment(PrivacyFragment privacyFragment);
}
