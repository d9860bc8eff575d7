/*
 * Assembles AddCardAdjustmentUseCase objects for Dagger from five providers. Three of them,
 * GetCardAdjustmentUseCase, GetSelectedPaymentDataUseCase and PaymentRepository, go to the
 * constructor through newInstance. The remaining two, AppConfigProvider and ErrorLogUseCase, are
 * set on the finished object through the two injector helpers. Every get() builds a new object and
 * queries all five providers afresh.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.PaymentRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddCardAdjustmentUseCase_Factory implements Factory<AddCardAdjustmentUseCase> {
  private final Provider<GetCardAdjustmentUseCase> getCardAdjustmentUseCaseProvider;

  private final Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Parameters are positional, and each has its own Provider type, so passing two in swapped order
   * would not compile; create forwards them unchanged.
   */
  public AddCardAdjustmentUseCase_Factory(
      Provider<GetCardAdjustmentUseCase> getCardAdjustmentUseCaseProvider,
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCardAdjustmentUseCaseProvider = getCardAdjustmentUseCaseProvider;
    this.getSelectedPaymentDataUseCaseProvider = getSelectedPaymentDataUseCaseProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public AddCardAdjustmentUseCase get() {
    // Arguments are evaluated left to right: card adjustment use case, then selected payment data
    // use case, then repository. An exception from any provider stops construction before the
    // object exists.
    AddCardAdjustmentUseCase instance = newInstance(getCardAdjustmentUseCaseProvider.get(), getSelectedPaymentDataUseCaseProvider.get(), paymentRepositoryProvider.get());
    // Injection follows construction because the helpers need the instance; the AppConfigProvider
    // is set before the ErrorLogUseCase.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static AddCardAdjustmentUseCase_Factory create(
      Provider<GetCardAdjustmentUseCase> getCardAdjustmentUseCaseProvider,
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddCardAdjustmentUseCase_Factory(getCardAdjustmentUseCaseProvider, getSelectedPaymentDataUseCaseProvider, paymentRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object with its three constructor dependencies only; this method does not set the
   * two member values.
   */
  public static AddCardAdjustmentUseCase newInstance(
      GetCardAdjustmentUseCase getCardAdjustmentUseCase,
      GetSelectedPaymentDataUseCase getSelectedPaymentDataUseCase,
      PaymentRepository paymentRepository) {
    return new AddCardAdjustmentUseCase(getCardAdjustmentUseCase, getSelectedPaymentDataUseCase, paymentRepository);
  }
}
