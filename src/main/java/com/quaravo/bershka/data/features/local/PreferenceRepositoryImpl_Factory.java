/*
 * Creates PreferenceRepositoryImpl for Dagger over a SharedPreferences instance read from the
 * stored provider when get() is called.
 */
package com.quaravo.bershka.data.features.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceRepositoryImpl_Factory implements Factory<PreferenceRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferenceRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceRepositoryImpl get() {
    // A new repository is built on each call; repeated calls share state only if
    // sharedPreferencesProvider returns the same SharedPreferences object each time.
    return new PreferenceRepositoryImpl(sharedPreferencesProvider.get());
  }

  public static PreferenceRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferenceRepositoryImpl_Factory(sharedPreferencesProvider);
  }
}
