/*
 * Builds AuthUserLevelInterceptor objects for Dagger from one provider of the authentication
 * repository. The provider is stored at construction and resolved in get(), which hands the value
 * to newInstance and on to the constructor.
 */
package com.quaravo.bershka.data.util.net.interceptor.auth;

import com.quaravo.bershka.domain.feature.authentication.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUserLevelInterceptor_Factory implements Factory<AuthUserLevelInterceptor> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public AuthUserLevelInterceptor_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public AuthUserLevelInterceptor get() {
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static AuthUserLevelInterceptor_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new AuthUserLevelInterceptor_Factory(authenticationRepositoryProvider);
  }

  public static AuthUserLevelInterceptor newInstance(
      AuthenticationRepository authenticationRepository) {
    // Builds a fresh interceptor on each call, and this class caches no value.
    return new AuthUserLevelInterceptor(authenticationRepository);
  }
}
