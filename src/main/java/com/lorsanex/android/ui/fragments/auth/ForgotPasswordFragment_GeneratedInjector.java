/*
 * Declares a single method that takes a ForgotPasswordFragment to inject.
 */
package com.lorsanex.android.ui.fragments.auth;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
