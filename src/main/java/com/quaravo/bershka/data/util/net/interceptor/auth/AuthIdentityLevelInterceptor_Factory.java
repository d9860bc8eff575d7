/*
 * Builds AuthIdentityLevelInterceptor objects for Dagger. Besides an IO coroutine dispatcher and
 * the authentication repository, the interceptor takes the guest, user and optional level
 * interceptors as constructor arguments, so building it also resolves those three. The providers
 * are stored at construction and resolved only in get(), which passes the five values to
 * newInstance and on to the constructor.
 */
package com.quaravo.bershka.data.util.net.interceptor.auth;

import com.quaravo.bershka.domain.feature.authentication.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthIdentityLevelInterceptor_Factory implements Factory<AuthIdentityLevelInterceptor> {
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * The factories in this package for the guest, user and optional level interceptors implement
   * Factory, which is a Provider, so any of them can be passed here. Their get() then builds the
   * nested interceptor with its own dependencies.
   */
  private final Provider<AuthGuestLevelInterceptor> authGuestLevelInterceptorProvider;

  private final Provider<AuthUserLevelInterceptor> authUserLevelInterceptorProvider;

  private final Provider<AuthOptionalLevelInterceptor> authOptionalLevelInterceptorProvider;

  public AuthIdentityLevelInterceptor_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AuthGuestLevelInterceptor> authGuestLevelInterceptorProvider,
      Provider<AuthUserLevelInterceptor> authUserLevelInterceptorProvider,
      Provider<AuthOptionalLevelInterceptor> authOptionalLevelInterceptorProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.authGuestLevelInterceptorProvider = authGuestLevelInterceptorProvider;
    this.authUserLevelInterceptorProvider = authUserLevelInterceptorProvider;
    this.authOptionalLevelInterceptorProvider = authOptionalLevelInterceptorProvider;
  }

  @Override
  public AuthIdentityLevelInterceptor get() {
    // All five providers are asked again on every call, left to right. The three nested
    // interceptors are new objects each time unless their providers are scoped to return a shared
    // one.
    return newInstance(ioCoroutineDispatcherProvider.get(), authenticationRepositoryProvider.get(), authGuestLevelInterceptorProvider.get(), authUserLevelInterceptorProvider.get(), authOptionalLevelInterceptorProvider.get());
  }

  public static AuthIdentityLevelInterceptor_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AuthGuestLevelInterceptor> authGuestLevelInterceptorProvider,
      Provider<AuthUserLevelInterceptor> authUserLevelInterceptorProvider,
      Provider<AuthOptionalLevelInterceptor> authOptionalLevelInterceptorProvider) {
    return new AuthIdentityLevelInterceptor_Factory(ioCoroutineDispatcherProvider, authenticationRepositoryProvider, authGuestLevelInterceptorProvider, authUserLevelInterceptorProvider, authOptionalLevelInterceptorProvider);
  }

  /**
   * Lets a caller that already holds the three nested interceptors build this one directly,
   * passing them unchanged to the constructor.
   */
  public static AuthIdentityLevelInterceptor newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      AuthenticationRepository authenticationRepository,
      AuthGuestLevelInterceptor authGuestLevelInterceptor,
      AuthUserLevelInterceptor authUserLevelInterceptor,
      AuthOptionalLevelInterceptor authOptionalLevelInterceptor) {
    return new AuthIdentityLevelInterceptor(ioCoroutineDispatcher, authenticationRepository, authGuestLevelInterceptor, authUserLevelInterceptor, authOptionalLevelInterceptor);
  }
}
