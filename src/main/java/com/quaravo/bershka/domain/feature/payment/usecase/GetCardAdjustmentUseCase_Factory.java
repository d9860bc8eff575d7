/*
 * Provides GetCardAdjustmentUseCase objects for Dagger. get() resolves the PaymentRepository and
 * GetOrderIdUseCase providers and passes both values to the constructor through newInstance. It
 * then sets the app config provider and error log use case through the BaseUseCase and UseCase
 * member injectors. The factory only stores providers, so each dependency is looked up when get()
 * runs, not when the factory is made.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.PaymentRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCardAdjustmentUseCase_Factory implements Factory<GetCardAdjustmentUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Supplies a second use case that the constructor receives as a collaborator, so each get() also
   * asks this provider for a GetOrderIdUseCase.
   */
  private final Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCardAdjustmentUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.getOrderIdUseCaseProvider = getOrderIdUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCardAdjustmentUseCase get() {
    // Repository first, order id use case second, matching the constructor's parameter order.
    GetCardAdjustmentUseCase instance = newInstance(paymentRepositoryProvider.get(), getOrderIdUseCaseProvider.get());
    com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    com.quaravo.bershka.domain.base.UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCardAdjustmentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCardAdjustmentUseCase_Factory(paymentRepositoryProvider, getOrderIdUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Sets only the two constructor dependencies; the config provider and error logger come from
   * get().
   */
  public static GetCardAdjustmentUseCase newInstance(PaymentRepository paymentRepository,
      GetOrderIdUseCase getOrderIdUseCase) {
    return new GetCardAdjustmentUseCase(paymentRepository, getOrderIdUseCase);
  }
}
