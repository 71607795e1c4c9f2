/*
 * Declares the method a Hilt component calls to inject dependencies into a SplashScreenActivity.
 */
package com.lorsanex.android.ui.activities.splash;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
