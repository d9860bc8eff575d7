/*
 * Sets the two members the use case inherits, the app config provider and the error log use case,
 * on an instance that already exists. It uses the same two injector calls as the factory's get(),
 * and the target's constructor is not involved.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ApplyMemberBalanceWithPaymentMethodsUseCase_MembersInjector implements MembersInjector<ApplyMemberBalanceWithPaymentMethodsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ApplyMemberBalanceWithPaymentMethodsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<ApplyMemberBalanceWithPaymentMethodsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ApplyMemberBalanceWithPaymentMethodsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call resolves both providers again, and the config provider is set before the error
   * logger.
   */
  @Override
  public void injectMembers(ApplyMemberBalanceWithPaymentMethodsUseCase instance) {
    com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    com.quaravo.bershka.domain.base.UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
