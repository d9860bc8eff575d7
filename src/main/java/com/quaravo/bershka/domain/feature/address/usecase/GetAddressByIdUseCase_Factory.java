/*
 * Builds GetAddressByIdUseCase objects for the Dagger graph. get() constructs one from a
 * UserRepository through newInstance, then sets its app configuration provider and error-log use
 * case through the two shared member injectors before returning it. The three providers are stored
 * when the factory is made and are only asked for values inside get(), so every get() call
 * constructs a separate use case. create() just wraps the providers in a factory, and
 * newInstance() makes the plain constructor call with no member injection.
 */
package com.quaravo.bershka.domain.feature.address.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class GetAddressByIdUseCase_Factory implements Factory<GetAddressByIdUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAddressByIdUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAddressByIdUseCase get() {
    // The instance has to exist before the injectors can set its members. The two injection steps
    // match GetAddressByIdUseCase_MembersInjector step for step, so both paths yield the same
    // state.
    GetAddressByIdUseCase instance = newInstance(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetAddressByIdUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAddressByIdUseCase_Factory(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetAddressByIdUseCase newInstance(UserRepository userRepository) {
    return new GetAddressByIdUseCase(userRepository);
  }
}
