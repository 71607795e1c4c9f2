/*
 * Declares the method a Hilt component calls to inject dependencies into a PeRatioActivity.
 */
package com.lorsanex.android.ui.activities.pe;

public interface PeRatioActivity_GeneratedInjector {
  void injectPeRatioActivity(PeRatioActivity peRatioActivity);
}
