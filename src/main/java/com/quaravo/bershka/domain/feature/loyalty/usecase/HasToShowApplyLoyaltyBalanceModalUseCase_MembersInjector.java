/*
 * Sets the app config and error-log members of a HasToShowApplyLoyaltyBalanceModalUseCase that
 * already exists, without touching its constructor-supplied loyalty repository. It keeps only
 * providers and takes a fresh value from each on every injectMembers call. The actual field writes
 * are left to the two shared injectors.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HasToShowApplyLoyaltyBalanceModalUseCase_MembersInjector implements MembersInjector<HasToShowApplyLoyaltyBalanceModalUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public HasToShowApplyLoyaltyBalanceModalUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<HasToShowApplyLoyaltyBalanceModalUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new HasToShowApplyLoyaltyBalanceModalUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(HasToShowApplyLoyaltyBalanceModalUseCase instance) {
    // These are the same two calls, in the same order, that the factory's get() makes after
    // construction, so an object ends with the same member state whichever path sets it up.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
