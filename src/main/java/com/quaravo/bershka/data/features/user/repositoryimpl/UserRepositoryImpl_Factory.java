/*
 * Supplies UserRepositoryImpl to Dagger. Each one is built from the PreferenceRepository that its
 * provider returns when get() is invoked, and create() and the constructor only capture that
 * provider.
 */
package com.quaravo.bershka.data.features.user.repositoryimpl;

import com.quaravo.bershka.data.features.local.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public UserRepositoryImpl_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The preference lookup happens on each call, so the repository receives whatever instance the
    // binding yields at that moment.
    return new UserRepositoryImpl(preferenceRepositoryProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new UserRepositoryImpl_Factory(preferenceRepositoryProvider);
  }
}
