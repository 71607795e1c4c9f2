/*
 * Declares a single method that takes a HelpFragment to inject.
 */
package com.lorsanex.android.ui.fragments.common;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
