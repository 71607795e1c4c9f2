/*
 * Declares the one method that supplies an AuthActivity instance with its dependencies.
 */
package com.lorsanex.android.ui.activities.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
