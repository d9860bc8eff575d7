/*
 * Fills the two members that HasToFilterPayPalPaymentMethodUseCase inherits, application config
 * and error logging, on an instance built elsewhere. create and the constructor only capture the
 * providers, and each injectMembers call reads both.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HasToFilterPayPalPaymentMethodUseCase_MembersInjector implements MembersInjector<HasToFilterPayPalPaymentMethodUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public HasToFilterPayPalPaymentMethodUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<HasToFilterPayPalPaymentMethodUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new HasToFilterPayPalPaymentMethodUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(HasToFilterPayPalPaymentMethodUseCase instance) {
    // Same steps and order as the end of HasToFilterPayPalPaymentMethodUseCase_Factory.get, so an
    // object injected here ends up like one that factory returns. If the first provider throws in
    // get, the call stops before the second member is set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
