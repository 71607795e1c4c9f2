/*
 * Declares a single method that takes a RegisterFragment to inject.
 */
package com.lorsanex.android.ui.fragments.auth;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
