/*
 * Builds GetPaymentStatusUseCase objects under Dagger's Factory contract. get() resolves a
 * PaymentRepository and a GetOrderIdUseCase, builds the use case with them, and then injects the
 * inherited AppConfigProvider and ErrorLogUseCase. Each call returns a new instance. The providers
 * are stored once and only read.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.PaymentRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPaymentStatusUseCase_Factory implements Factory<GetPaymentStatusUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPaymentStatusUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.getOrderIdUseCaseProvider = getOrderIdUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetPaymentStatusUseCase get() {
    // The argument order must match the constructor, repository first and then GetOrderIdUseCase.
    // The values are used as the providers return them, with no null check here.
    GetPaymentStatusUseCase instance = newInstance(paymentRepositoryProvider.get(), getOrderIdUseCaseProvider.get());
    // Runs only after construction, because it writes into the existing instance. Without these
    // two calls the object would lack its AppConfigProvider and ErrorLogUseCase.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetPaymentStatusUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPaymentStatusUseCase_Factory(paymentRepositoryProvider, getOrderIdUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs without the two inherited members; they still have to be injected afterwards, as
   * get() does.
   */
  public static GetPaymentStatusUseCase newInstance(PaymentRepository paymentRepository,
      GetOrderIdUseCase getOrderIdUseCase) {
    return new GetPaymentStatusUseCase(paymentRepository, getOrderIdUseCase);
  }
}
