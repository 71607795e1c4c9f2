/*
 * Declares one method that fills in an SmeFragment's injected dependencies.
 */
package com.lorsanex.android.ui.fragments.sme;

public interface SmeFragment_GeneratedInjector {
  void injectSmeFragment(SmeFragment smeFragment);
}
