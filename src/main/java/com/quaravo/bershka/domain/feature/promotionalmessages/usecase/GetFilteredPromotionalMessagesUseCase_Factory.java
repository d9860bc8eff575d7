/*
 * Builds a GetFilteredPromotionalMessagesUseCase from four providers. get() resolves a
 * GetPromotionalMessagesUseCase and a GetCurrentUserUseCase, constructs the use case with them
 * through newInstance, and then passes the AppConfigProvider and ErrorLogUseCase values to the
 * injector helpers of the base types. The constructor and create only keep the providers, so every
 * dependency is resolved when get() runs. Each call builds a new instance.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFilteredPromotionalMessagesUseCase_Factory implements Factory<GetFilteredPromotionalMessagesUseCase> {
  /**
   * This provider and getCurrentUserUseCaseProvider supply the two constructor arguments. The
   * remaining two supply the injected members.
   */
  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFilteredPromotionalMessagesUseCase_Factory(
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFilteredPromotionalMessagesUseCase get() {
    // Java evaluates arguments left to right, so the GetPromotionalMessagesUseCase provider is
    // resolved before the GetCurrentUserUseCase provider. The order of the two arguments must
    // match the constructor's parameter order.
    GetFilteredPromotionalMessagesUseCase getFilteredPromotionalMessagesUseCase = newInstance(getPromotionalMessagesUseCaseProvider.get(), getCurrentUserUseCaseProvider.get());
    // The object has to be constructed before these calls, since each helper receives the finished
    // instance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(getFilteredPromotionalMessagesUseCase, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(getFilteredPromotionalMessagesUseCase, errorLogUseCaseProvider.get());
    return getFilteredPromotionalMessagesUseCase;
  }

  public static GetFilteredPromotionalMessagesUseCase_Factory create(
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFilteredPromotionalMessagesUseCase_Factory(getPromotionalMessagesUseCaseProvider, getCurrentUserUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This method passes only the two constructor arguments and leaves the AppConfigProvider and
   * ErrorLogUseCase values to get() or to GetFilteredPromotionalMessagesUseCase_MembersInjector.
   */
  public static GetFilteredPromotionalMessagesUseCase newInstance(
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase) {
    return new GetFilteredPromotionalMessagesUseCase(getPromotionalMessagesUseCase, getCurrentUserUseCase);
  }
}
