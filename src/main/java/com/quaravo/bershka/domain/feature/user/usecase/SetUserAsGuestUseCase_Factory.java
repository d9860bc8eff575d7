/*
 * Builds SetUserAsGuestUseCase objects from a UserRepository and an AppConfigProvider. Unlike the
 * neighbouring factories, it injects no ErrorLogUseCase: after the constructor, only the
 * BaseUseCase-level config setter runs. Each get call returns a new instance.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetUserAsGuestUseCase_Factory implements Factory<SetUserAsGuestUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public SetUserAsGuestUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SetUserAsGuestUseCase get() {
    SetUserAsGuestUseCase instance = newInstance(userRepositoryProvider.get());
    // This is the only field write here; no UseCase_MembersInjector setter is invoked for this
    // type.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static SetUserAsGuestUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new SetUserAsGuestUseCase_Factory(userRepositoryProvider, appConfigProvider);
  }

  /**
   * The constructor takes just the repository, so the config member stays unset until get or an
   * injector fills it.
   */
  public static SetUserAsGuestUseCase newInstance(UserRepository userRepository) {
    return new SetUserAsGuestUseCase(userRepository);
  }
}
