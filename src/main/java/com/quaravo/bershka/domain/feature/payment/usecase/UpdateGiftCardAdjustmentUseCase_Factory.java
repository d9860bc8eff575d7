/*
 * Supplies UpdateGiftCardAdjustmentUseCase objects through Dagger's Factory interface. It keeps a
 * Provider for each of its five dependencies and resolves them only inside get. Three dependencies
 * go into the constructor through newInstance: the payment repository, the order-id use case and
 * the selected-payment-data use case. The other two, the configuration provider and the error
 * logger, are set afterwards by the base-class injectors. create is a static shortcut for the
 * public constructor with the same five providers in the same order.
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

public final class UpdateGiftCardAdjustmentUseCase_Factory implements Factory<UpdateGiftCardAdjustmentUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider;

  private final Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateGiftCardAdjustmentUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Stores providers without calling them, so no repository or use case exists until get runs.
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.getOrderIdUseCaseProvider = getOrderIdUseCaseProvider;
    this.getSelectedPaymentDataUseCaseProvider = getSelectedPaymentDataUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateGiftCardAdjustmentUseCase get() {
    // Constructor arguments are fetched in the order repository, order id, selected payment data,
    // and all three are resolved before any member field is touched.
    UpdateGiftCardAdjustmentUseCase instance = newInstance(paymentRepositoryProvider.get(), getOrderIdUseCaseProvider.get(), getSelectedPaymentDataUseCaseProvider.get());
    // These two steps must follow construction because they write into the finished instance;
    // skipping them returns an object without its configuration provider or error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdateGiftCardAdjustmentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateGiftCardAdjustmentUseCase_Factory(paymentRepositoryProvider, getOrderIdUseCaseProvider, getSelectedPaymentDataUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static UpdateGiftCardAdjustmentUseCase newInstance(PaymentRepository paymentRepository,
      GetOrderIdUseCase getOrderIdUseCase,
      GetSelectedPaymentDataUseCase getSelectedPaymentDataUseCase) {
    // Performs construction alone; callers using it directly must apply the two member injections
    // themselves, for example through the matching MembersInjector.
    return new UpdateGiftCardAdjustmentUseCase(paymentRepository, getOrderIdUseCase, getSelectedPaymentDataUseCase);
  }
}
