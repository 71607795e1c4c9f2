/*
 * Declares a single method that takes a VpaFragment to inject.
 */
package com.lorsanex.android.ui.fragments.common;

public interface VpaFragment_GeneratedInjector {
  void injectVpaFragment(VpaFragment vpaFragment);
}
