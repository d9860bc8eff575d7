/*
 * Fills in the two injected members of an ApplyLoyaltyBalanceUseCase that was built elsewhere. It
 * uses the same injection helpers as the factory's get(), so an object made without the factory
 * ends up with the same app config provider and error log use case set. The providers are stored
 * when the injector is made and read only inside injectMembers.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ApplyLoyaltyBalanceUseCase_MembersInjector implements MembersInjector<ApplyLoyaltyBalanceUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ApplyLoyaltyBalanceUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<ApplyLoyaltyBalanceUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ApplyLoyaltyBalanceUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(ApplyLoyaltyBalanceUseCase instance) {
    // App config goes in before the error log use case, in the same order as the factory, and each
    // call asks both providers again for their values.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
