/*
 * Sets the app config and error-log members on an existing IsLoyaltyPromoCodesEnabledUseCase,
 * leaving its feature-config dependency alone. Each injectMembers call reads both providers again
 * and hands the writes to the two shared injectors.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsLoyaltyPromoCodesEnabledUseCase_MembersInjector implements MembersInjector<IsLoyaltyPromoCodesEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsLoyaltyPromoCodesEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsLoyaltyPromoCodesEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsLoyaltyPromoCodesEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsLoyaltyPromoCodesEnabledUseCase instance) {
    // Same two calls, in the same order, as the factory runs after construction, so injected and
    // factory-built objects end with matching members.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
