/*
 * Declares a single method that takes an IpoFragment to inject.
 */
package com.lorsanex.android.ui.fragments.common;

public interface IpoFragment_GeneratedInjector {
  void injectIpoFragment(IpoFragment ipoFragment);
}
