/*
 * Builds PostAsyncCheckoutUseCase objects in two stages. Six collaborators go in through the
 * constructor via newInstance, then the app configuration and error log members are assigned by
 * the shared injector helpers. All eight providers are stored at construction and only queried
 * inside get(), so each call to get() resolves its dependencies again and returns a new use case
 * object. The create method and the public constructor are equivalent ways to obtain the factory.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsInvoiceRequestedUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsProfessionalAgreementSummaryEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.PaymentRepository;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedShippingMethodUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostAsyncCheckoutUseCase_Factory implements Factory<PostAsyncCheckoutUseCase> {
  /**
   * This provider and the five declared after it feed the use case constructor, in the order
   * newInstance takes them.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<IsInvoiceRequestedUseCase> isInvoiceRequestedUseCaseProvider;

  private final Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

  private final Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<IsProfessionalAgreementSummaryEnabledUseCase> isProfessionalAgreementSummaryEnabledUseCaseProvider;

  /**
   * This provider and errorLogUseCaseProvider are never passed to the constructor. get() uses them
   * only after construction to fill injected members.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory builds no
   * dependency. Work is deferred until get() runs.
   */
  public PostAsyncCheckoutUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<IsInvoiceRequestedUseCase> isInvoiceRequestedUseCaseProvider,
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<IsProfessionalAgreementSummaryEnabledUseCase> isProfessionalAgreementSummaryEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.isInvoiceRequestedUseCaseProvider = isInvoiceRequestedUseCaseProvider;
    this.getSelectedPaymentDataUseCaseProvider = getSelectedPaymentDataUseCaseProvider;
    this.getSelectedShippingMethodUseCaseProvider = getSelectedShippingMethodUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.isProfessionalAgreementSummaryEnabledUseCaseProvider = isProfessionalAgreementSummaryEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public PostAsyncCheckoutUseCase get() {
    // The six constructor dependencies are requested left to right, one get() each. If any of them
    // throws, the exception leaves get() before a use case exists and before the member providers
    // are touched.
    PostAsyncCheckoutUseCase instance = newInstance(paymentRepositoryProvider.get(), isInvoiceRequestedUseCaseProvider.get(), getSelectedPaymentDataUseCaseProvider.get(), getSelectedShippingMethodUseCaseProvider.get(), getOrderUseCaseProvider.get(), isProfessionalAgreementSummaryEnabledUseCaseProvider.get());
    // Members are assigned only after the constructor has returned, so code running in the
    // constructor cannot rely on the app configuration or error log being set yet.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // On this path the caller receives the instance only after both members are assigned.
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same eight providers in the same order; it does
   * no extra work.
   */
  public static PostAsyncCheckoutUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<IsInvoiceRequestedUseCase> isInvoiceRequestedUseCaseProvider,
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<IsProfessionalAgreementSummaryEnabledUseCase> isProfessionalAgreementSummaryEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new PostAsyncCheckoutUseCase_Factory(paymentRepositoryProvider, isInvoiceRequestedUseCaseProvider, getSelectedPaymentDataUseCaseProvider, getSelectedShippingMethodUseCaseProvider, getOrderUseCaseProvider, isProfessionalAgreementSummaryEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor only, with none of the member injection that get() adds. A caller using
   * it directly must inject the app configuration and error log separately, for example through
   * PostAsyncCheckoutUseCase_MembersInjector.
   */
  public static PostAsyncCheckoutUseCase newInstance(PaymentRepository paymentRepository,
      IsInvoiceRequestedUseCase isInvoiceRequestedUseCase,
      GetSelectedPaymentDataUseCase getSelectedPaymentDataUseCase,
      GetSelectedShippingMethodUseCase getSelectedShippingMethodUseCase,
      GetOrderUseCase getOrderUseCase,
      IsProfessionalAgreementSummaryEnabledUseCase isProfessionalAgreementSummaryEnabledUseCase) {
    return new PostAsyncCheckoutUseCase(paymentRepository, isInvoiceRequestedUseCase, getSelectedPaymentDataUseCase, getSelectedShippingMethodUseCase, getOrderUseCase, isProfessionalAgreementSummaryEnabledUseCase);
  }
}
