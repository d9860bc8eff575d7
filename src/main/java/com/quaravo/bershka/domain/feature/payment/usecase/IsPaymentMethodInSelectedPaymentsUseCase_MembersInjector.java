/*
 * Fills in the application config and error log members that
 * IsPaymentMethodInSelectedPaymentsUseCase inherits, on an instance constructed elsewhere. It
 * holds no provider for GetSelectedPaymentDataUseCase, since that dependency goes through the
 * constructor, not through injected members.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsPaymentMethodInSelectedPaymentsUseCase_MembersInjector implements MembersInjector<IsPaymentMethodInSelectedPaymentsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsPaymentMethodInSelectedPaymentsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsPaymentMethodInSelectedPaymentsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsPaymentMethodInSelectedPaymentsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsPaymentMethodInSelectedPaymentsUseCase instance) {
    // Both providers are read on each call, BaseUseCase member first and UseCase member second,
    // the same order IsPaymentMethodInSelectedPaymentsUseCase_Factory.get follows.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
