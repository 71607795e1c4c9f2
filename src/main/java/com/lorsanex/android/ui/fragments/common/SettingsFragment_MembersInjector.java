/*
 * Fills a SettingsFragment's shared preference store, user factory and language provider fields
 * from three Provider objects held since construction. injectMembers asks each provider once, in
 * that order, and passes the result to a public static setter that assigns the fragment field
 * directly.
 */
package com.lorsanex.android.ui.fragments.common;

import com.lorsanex.android.internal.UserFactory;
import com.lorsanex.android.internal.language.LanguageProvider;
import com.renrinex.material_utils.store.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<UserFactory> userFactoryProvider;

  /**
   * Despite the name, this field is the Provider wrapper; the fragment's languageProvider field
   * receives the LanguageProvider returned by its get().
   */
  private final Provider<LanguageProvider> languageProvider;

  public SettingsFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider,
      Provider<UserFactory> userFactoryProvider, Provider<LanguageProvider> languageProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.userFactoryProvider = userFactoryProvider;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<SharedPref> sharedPrefProvider,
      Provider<UserFactory> userFactoryProvider, Provider<LanguageProvider> languageProvider) {
    return new SettingsFragment_MembersInjector(sharedPrefProvider, userFactoryProvider, languageProvider);
  }

  /**
   * A throwing get() halts the sequence; the fields assigned before it stay set and the rest are
   * untouched.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectUserFactory(instance, userFactoryProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
  }

  public static void injectSharedPref(SettingsFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectUserFactory(SettingsFragment instance, UserFactory userFactory) {
    instance.userFactory = userFactory;
  }

  /**
   * Stores the instance given, with no null check.
   */
  public static void injectLanguageProvider(SettingsFragment instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }
}
