/*
 * Creates PostUnboundPaymentUseCase objects. The repository, order lookup and selected payment
 * data go through the constructor, then the app configuration and error log members are assigned.
 * Providers are kept from construction and only called inside get(), so each get() call yields a
 * new use case built from newly requested dependencies.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.PaymentRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostUnboundPaymentUseCase_Factory implements Factory<PostUnboundPaymentUseCase> {
  /**
   * These first three providers match the constructor parameters of PostUnboundPaymentUseCase. The
   * remaining two are used only for member injection.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public PostUnboundPaymentUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.getSelectedPaymentDataUseCaseProvider = getSelectedPaymentDataUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public PostUnboundPaymentUseCase get() {
    // Dependencies are requested in parameter order. A provider that throws stops get() before any
    // member is assigned.
    PostUnboundPaymentUseCase instance = newInstance(paymentRepositoryProvider.get(), getOrderUseCaseProvider.get(), getSelectedPaymentDataUseCaseProvider.get());
    // These assignments come after the constructor returns, so the constructor cannot rely on
    // these members yet.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static PostUnboundPaymentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new PostUnboundPaymentUseCase_Factory(paymentRepositoryProvider, getOrderUseCaseProvider, getSelectedPaymentDataUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor call only; an object made this way lacks the two injected members until
   * PostUnboundPaymentUseCase_MembersInjector or similar code sets them.
   */
  public static PostUnboundPaymentUseCase newInstance(PaymentRepository paymentRepository,
      GetOrderUseCase getOrderUseCase,
      GetSelectedPaymentDataUseCase getSelectedPaymentDataUseCase) {
    return new PostUnboundPaymentUseCase(paymentRepository, getOrderUseCase, getSelectedPaymentDataUseCase);
  }
}
