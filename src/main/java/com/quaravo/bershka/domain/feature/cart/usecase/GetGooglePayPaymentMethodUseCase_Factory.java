/*
 * Supplies GetGooglePayPaymentMethodUseCase objects. get() takes a GetPaymentMethodsUseCase from
 * its provider as the only constructor argument, then sets the app config provider and error log
 * use case through the setters shared by the use cases. create() and the constructor only store
 * the three providers, nothing is resolved until get() runs, and every get() call resolves all
 * three again.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentMethodsUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGooglePayPaymentMethodUseCase_Factory implements Factory<GetGooglePayPaymentMethodUseCase> {
  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGooglePayPaymentMethodUseCase_Factory(
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGooglePayPaymentMethodUseCase get() {
    // The payment methods use case is the one dependency passed through the constructor, so it is
    // available as soon as the object exists.
    GetGooglePayPaymentMethodUseCase instance = newInstance(getPaymentMethodsUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // The error log member is set last; if any provider throws, the partly built instance is
    // dropped and never returned.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetGooglePayPaymentMethodUseCase_Factory create(
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGooglePayPaymentMethodUseCase_Factory(getPaymentMethodsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetGooglePayPaymentMethodUseCase newInstance(
      GetPaymentMethodsUseCase getPaymentMethodsUseCase) {
    return new GetGooglePayPaymentMethodUseCase(getPaymentMethodsUseCase);
  }
}
