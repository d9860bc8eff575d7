/*
 * Adds AppConfigProvider and ErrorLogUseCase to a GetPurchaseAttemptUseCase after it has been
 * built, matching the injection step of its factory. Each injectMembers call asks both Providers
 * for a value and hands them to the BaseUseCase and UseCase helpers in that order.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetPurchaseAttemptUseCase_MembersInjector implements MembersInjector<GetPurchaseAttemptUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Holds the Providers unresolved and unchecked, so a null Provider fails only when injectMembers
   * calls get() on it.
   */
  public GetPurchaseAttemptUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetPurchaseAttemptUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPurchaseAttemptUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds nothing itself; the instance must already exist, for example from the factory's
   * newInstance.
   */
  @Override
  public void injectMembers(GetPurchaseAttemptUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
