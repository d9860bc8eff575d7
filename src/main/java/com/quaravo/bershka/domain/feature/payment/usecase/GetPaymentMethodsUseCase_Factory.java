/*
 * Builds GetPaymentMethodsUseCase objects for Dagger. Its constructor takes the payment repository
 * and a GetOrderUseCase, not the GetOrderIdUseCase the grouped variant takes. After construction,
 * get() sets the app config provider and the error log use case as fields. Each get() reads all
 * four providers again and returns a new use case.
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

public final class GetPaymentMethodsUseCase_Factory implements Factory<GetPaymentMethodsUseCase> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPaymentMethodsUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetPaymentMethodsUseCase get() {
    // A failing provider stops get() before any later provider is read, so a failure while
    // fetching a constructor argument also skips field injection.
    GetPaymentMethodsUseCase instance = newInstance(repositoryProvider.get(), getOrderUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetPaymentMethodsUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPaymentMethodsUseCase_Factory(repositoryProvider, getOrderUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips field injection, so apply GetPaymentMethodsUseCase_MembersInjector to the result before
   * relying on its config or error log fields.
   */
  public static GetPaymentMethodsUseCase newInstance(PaymentRepository repository,
      GetOrderUseCase getOrderUseCase) {
    return new GetPaymentMethodsUseCase(repository, getOrderUseCase);
  }
}
