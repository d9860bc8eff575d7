/*
 * Supplies Dagger with email-login use cases, each wrapping a login repository obtained from the
 * injected provider when requested.
 */
package com.quaravo.bershka.domain.feature.login.usecase;

import com.quaravo.bershka.domain.feature.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoLoginEmailUseCase_Factory implements Factory<DoLoginEmailUseCase> {
  /**
   * Kept unresolved so the login repository is fetched only inside get().
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  public DoLoginEmailUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * Builds a separate use case on every call; no instance is cached.
   */
  @Override
  public DoLoginEmailUseCase get() {
    return new DoLoginEmailUseCase(loginRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider without resolving it.
   */
  public static DoLoginEmailUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new DoLoginEmailUseCase_Factory(loginRepositoryProvider);
  }
}
