/*
 * Builds IsUserAsGuestUseCase objects: get() constructs one around a UserRepository and then sets
 * only its AppConfigProvider member, with no ErrorLogUseCase step. The providers are kept
 * unresolved and queried on each get(), so every call returns a new instance.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUserAsGuestUseCase_Factory implements Factory<IsUserAsGuestUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public IsUserAsGuestUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public IsUserAsGuestUseCase get() {
    // Construction comes first because injectAppConfigProvider needs an existing instance to write
    // into.
    IsUserAsGuestUseCase instance = newInstance(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static IsUserAsGuestUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new IsUserAsGuestUseCase_Factory(userRepositoryProvider, appConfigProvider);
  }

  /**
   * Performs the constructor step alone, so the result lacks its AppConfigProvider until a members
   * injector is applied.
   */
  public static IsUserAsGuestUseCase newInstance(UserRepository userRepository) {
    return new IsUserAsGuestUseCase(userRepository);
  }
}
