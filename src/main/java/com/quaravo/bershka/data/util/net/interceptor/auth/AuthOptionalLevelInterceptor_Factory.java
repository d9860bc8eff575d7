/*
 * Builds AuthOptionalLevelInterceptor objects for Dagger from a single provider of the
 * authentication repository. get() resolves that provider on each call and passes the value
 * through newInstance to the constructor.
 */
package com.quaravo.bershka.data.util.net.interceptor.auth;

import com.quaravo.bershka.domain.feature.authentication.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthOptionalLevelInterceptor_Factory implements Factory<AuthOptionalLevelInterceptor> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public AuthOptionalLevelInterceptor_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public AuthOptionalLevelInterceptor get() {
    // Returns a new interceptor on every call, though it may share the repository with others if
    // that provider is scoped.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static AuthOptionalLevelInterceptor_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new AuthOptionalLevelInterceptor_Factory(authenticationRepositoryProvider);
  }

  public static AuthOptionalLevelInterceptor newInstance(
      AuthenticationRepository authenticationRepository) {
    return new AuthOptionalLevelInterceptor(authenticationRepository);
  }
}
