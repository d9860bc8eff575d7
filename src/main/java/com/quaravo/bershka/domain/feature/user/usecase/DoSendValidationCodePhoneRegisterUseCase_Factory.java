/*
 * Builds DoSendValidationCodePhoneRegisterUseCase in two stages. The user repository goes to its
 * constructor, and then the app config and error log use case are set on the finished object
 * through the shared member injectors. Only providers are kept, so no dependency is looked up
 * until get runs.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoSendValidationCodePhoneRegisterUseCase_Factory implements Factory<DoSendValidationCodePhoneRegisterUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DoSendValidationCodePhoneRegisterUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns a new use case on each call. The two members are set only after newInstance returns,
   * so the use case constructor cannot see the app config or the error log use case yet.
   */
  @Override
  public DoSendValidationCodePhoneRegisterUseCase get() {
    DoSendValidationCodePhoneRegisterUseCase instance = newInstance(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DoSendValidationCodePhoneRegisterUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoSendValidationCodePhoneRegisterUseCase_Factory(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs without member injection, so a direct caller must also run the matching members
   * injector or both members stay unset.
   */
  public static DoSendValidationCodePhoneRegisterUseCase newInstance(
      UserRepository userRepository) {
    return new DoSendValidationCodePhoneRegisterUseCase(userRepository);
  }
}
