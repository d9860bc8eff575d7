/*
 * Provides SaveCurrentUserUseCase to Dagger, wiring in the UserRepository obtained from the held
 * provider each time an instance is requested.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.feature.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCurrentUserUseCase_Factory implements Factory<SaveCurrentUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SaveCurrentUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns a fresh use case per call, and the user repository is fetched at that moment rather
   * than when the factory is built.
   */
  @Override
  public SaveCurrentUserUseCase get() {
    return new SaveCurrentUserUseCase(userRepositoryProvider.get());
  }

  public static SaveCurrentUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SaveCurrentUserUseCase_Factory(userRepositoryProvider);
  }
}
