/*
 * Declares the single injection entry point that accepts a TechnicalFragment instance.
 */
package com.lorsanex.android.ui.fragments.technical;

public interface TechnicalFragment_GeneratedInjector {
  void injectTechnicalFragment(TechnicalFragment technicalFragment);
}
