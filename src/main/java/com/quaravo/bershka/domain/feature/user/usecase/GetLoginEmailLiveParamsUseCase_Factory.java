/*
 * Builds GetLoginEmailLiveParamsUseCase objects for Dagger. get() takes a UserRepository from its
 * provider and passes it to the constructor through newInstance. It then sets the
 * AppConfigProvider and ErrorLogUseCase members through the shared base-class inject helpers. Only
 * the repository goes through the constructor, and the other two are applied afterwards, so they
 * are not available while the constructor runs. create is a static shorthand for the constructor,
 * for wiring providers.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLoginEmailLiveParamsUseCase_Factory implements Factory<GetLoginEmailLiveParamsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLoginEmailLiveParamsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLoginEmailLiveParamsUseCase get() {
    // Each call builds a new use case with new. Whether the repository it receives is shared
    // between calls depends on the provider passed in.
    GetLoginEmailLiveParamsUseCase instance = newInstance(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetLoginEmailLiveParamsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLoginEmailLiveParamsUseCase_Factory(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetLoginEmailLiveParamsUseCase newInstance(UserRepository userRepository) {
    return new GetLoginEmailLiveParamsUseCase(userRepository);
  }
}
