/*
 * Builds AuthGuestLevelInterceptor objects for Dagger from two providers: an IO coroutine
 * dispatcher and the authentication repository. The constructor and create() only store the
 * providers. get() resolves both on every call and passes the values to newInstance, which calls
 * the constructor.
 */
package com.quaravo.bershka.data.util.net.interceptor.auth;

import com.quaravo.bershka.domain.feature.authentication.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthGuestLevelInterceptor_Factory implements Factory<AuthGuestLevelInterceptor> {
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public AuthGuestLevelInterceptor_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public AuthGuestLevelInterceptor get() {
    // Java evaluates arguments left to right, so the dispatcher provider is read before the
    // repository provider. A fresh interceptor comes back on each call, while its dependencies are
    // new or shared depending on their providers' scope.
    return newInstance(ioCoroutineDispatcherProvider.get(), authenticationRepositoryProvider.get());
  }

  public static AuthGuestLevelInterceptor_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new AuthGuestLevelInterceptor_Factory(ioCoroutineDispatcherProvider, authenticationRepositoryProvider);
  }

  public static AuthGuestLevelInterceptor newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      AuthenticationRepository authenticationRepository) {
    return new AuthGuestLevelInterceptor(ioCoroutineDispatcher, authenticationRepository);
  }
}
