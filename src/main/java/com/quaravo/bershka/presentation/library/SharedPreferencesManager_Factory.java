/*
 * Builds SharedPreferencesManager instances for Dagger. create wraps a provider of
 * SharedPreferences in this factory, and each get call asks that provider for a SharedPreferences
 * and passes it to a new manager.
 */
package com.quaravo.bershka.presentation.library;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesManager_Factory implements Factory<SharedPreferencesManager> {
  /**
   * Held as a provider rather than a value, so the SharedPreferences lookup waits until a manager
   * is actually requested.
   */
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public SharedPreferencesManager_Factory(Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    return provideInstance(mSharedPreferencesProvider);
  }

  public static SharedPreferencesManager provideInstance(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    // A new manager is made on every call, so any reuse of one instance depends on how the caller
    // scopes this factory.
    return new SharedPreferencesManager(mSharedPreferencesProvider.get());
  }

  public static SharedPreferencesManager_Factory create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new SharedPreferencesManager_Factory(mSharedPreferencesProvider);
  }

  /**
   * Skips the provider and wraps a SharedPreferences the caller already holds.
   */
  public static SharedPreferencesManager newSharedPreferencesManager(
      SharedPreferences mSharedPreferences) {
    return new SharedPreferencesManager(mSharedPreferences);
  }
}
