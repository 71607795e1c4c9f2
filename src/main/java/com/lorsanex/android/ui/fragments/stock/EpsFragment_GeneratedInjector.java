/*
 * Declares one method that fills in an EpsFragment's injected dependencies.
 */
package com.lorsanex.android.ui.fragments.stock;

public interface EpsFragment_GeneratedInjector {
  void injectEpsFragment(EpsFragment epsFragment);
}
