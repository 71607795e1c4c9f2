/*
 * Declares a single method that takes a LoginFragment to inject.
 */
package com.lorsanex.android.ui.fragments.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
