/*
 * Creates UserFactory objects from a SharedPref store and a Gson instance. get() resolves both
 * providers and passes them through newInstance to the UserFactory constructor. There is no null
 * check, because a constructor cannot return null.
 */
package com.lorsanex.android.internal;

import com.google.gson.Gson;
import com.renrinex.material_utils.store.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFactory_Factory implements Factory<UserFactory> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Gson> gsonProvider;

  public UserFactory_Factory(Provider<SharedPref> sharedPrefProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserFactory get() {
    // Builds a new UserFactory on every call. Only the SharedPref and Gson it receives can be
    // shared, depending on their providers.
    return newInstance(sharedPrefProvider.get(), gsonProvider.get());
  }

  public static UserFactory_Factory create(Provider<SharedPref> sharedPrefProvider,
      Provider<Gson> gsonProvider) {
    return new UserFactory_Factory(sharedPrefProvider, gsonProvider);
  }

  public static UserFactory newInstance(SharedPref sharedPref, Gson gson) {
    return new UserFactory(sharedPref, gson);
  }
}
