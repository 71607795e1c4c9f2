/*
 * Declares the one method that supplies a LanguageActivity instance with its dependencies.
 */
package com.lorsanex.android.ui.activities;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
