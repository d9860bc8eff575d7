/*
 * Builds IsUserLoggedUseCase objects that wrap a GetCurrentUserUseCase passed to the constructor,
 * then sets the AppConfigProvider and ErrorLogUseCase members on the result. create() only stores
 * the three providers. get() resolves them on each call, constructor argument first and members
 * after, and returns a new instance every time.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUserLoggedUseCase_Factory implements Factory<IsUserLoggedUseCase> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsUserLoggedUseCase_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsUserLoggedUseCase get() {
    // The current-user use case is the single constructor dependency and is resolved before either
    // member provider.
    IsUserLoggedUseCase instance = newInstance(getCurrentUserUseCaseProvider.get());
    // Construction must come before these calls, which write into the instance. Omitting either
    // call leaves that member unset on the returned object.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsUserLoggedUseCase_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsUserLoggedUseCase_Factory(getCurrentUserUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object lacking both members, so callers using it directly must follow with
   * IsUserLoggedUseCase_MembersInjector.
   */
  public static IsUserLoggedUseCase newInstance(GetCurrentUserUseCase getCurrentUserUseCase) {
    return new IsUserLoggedUseCase(getCurrentUserUseCase);
  }
}
