/*
 * Builds IsOrderBracketingUseCase objects, which take nothing in their constructor. get() calls
 * newInstance for a bare object, then sets the AppConfigProvider and ErrorLogUseCase members from
 * the two providers through the shared helpers. Every get() returns a new instance and calls both
 * providers again.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsOrderBracketingUseCase_Factory implements Factory<IsOrderBracketingUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsOrderBracketingUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsOrderBracketingUseCase get() {
    // With no constructor arguments, all of this object's dependencies shown here arrive as
    // members after construction.
    IsOrderBracketingUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsOrderBracketingUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsOrderBracketingUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * A bare instance with neither member set.
   */
  public static IsOrderBracketingUseCase newInstance() {
    return new IsOrderBracketingUseCase();
  }
}
