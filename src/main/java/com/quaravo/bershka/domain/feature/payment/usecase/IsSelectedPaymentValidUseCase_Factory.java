/*
 * Produces IsSelectedPaymentValidUseCase objects from four providers. The selected payment data
 * and payment methods use cases are constructor arguments, passed in that order. The application
 * config and error log use case are injected into inherited members once the object exists. create
 * only wraps the providers, so nothing is resolved until get is called.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsSelectedPaymentValidUseCase_Factory implements Factory<IsSelectedPaymentValidUseCase> {
  /**
   * Argument order matters: newInstance passes the selected payment data use case first and the
   * payment methods use case second, matching the constructor's parameter order.
   */
  private final Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsSelectedPaymentValidUseCase_Factory(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSelectedPaymentDataUseCaseProvider = getSelectedPaymentDataUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsSelectedPaymentValidUseCase get() {
    // Each call resolves both constructor dependencies and builds a new object before touching the
    // inherited members, so the member helpers always receive a constructed instance.
    IsSelectedPaymentValidUseCase instance = newInstance(getSelectedPaymentDataUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsSelectedPaymentValidUseCase_Factory create(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsSelectedPaymentValidUseCase_Factory(getSelectedPaymentDataUseCaseProvider, getPaymentMethodsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * No providers and no member injection here; get adds the config and error log members
   * afterwards.
   */
  public static IsSelectedPaymentValidUseCase newInstance(
      GetSelectedPaymentDataUseCase getSelectedPaymentDataUseCase,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase) {
    return new IsSelectedPaymentValidUseCase(getSelectedPaymentDataUseCase, getPaymentMethodsUseCase);
  }
}
