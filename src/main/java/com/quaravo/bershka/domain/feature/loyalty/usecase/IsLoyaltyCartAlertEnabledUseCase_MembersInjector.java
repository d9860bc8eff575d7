/*
 * Sets the app config and error-log members on an existing IsLoyaltyCartAlertEnabledUseCase,
 * leaving its feature-config dependency untouched. Both providers are read again on every
 * injectMembers call, and the writes are done by the two shared injectors.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsLoyaltyCartAlertEnabledUseCase_MembersInjector implements MembersInjector<IsLoyaltyCartAlertEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsLoyaltyCartAlertEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsLoyaltyCartAlertEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsLoyaltyCartAlertEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsLoyaltyCartAlertEnabledUseCase instance) {
    // This repeats the post-construction steps of the factory's get() in the same order, so both
    // paths leave the same member state.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
