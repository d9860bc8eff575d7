/*
 * Builds GetOrderConfirmationUseCase objects for Dagger, passing a payment repository and an order
 * id use case to the constructor. It then sets the app config provider and the error log use case
 * as fields. get() fetches all four dependencies again from the stored providers on every call,
 * and create() and the constructor are equivalent ways to make the factory.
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

public final class GetOrderConfirmationUseCase_Factory implements Factory<GetOrderConfirmationUseCase> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOrderConfirmationUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getOrderIdUseCaseProvider = getOrderIdUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetOrderConfirmationUseCase get() {
    // Field injection has to come after construction, because the fields can only be set on an
    // object that exists. As a result, the constructor runs before the config and error log use
    // case are present.
    GetOrderConfirmationUseCase instance = newInstance(repositoryProvider.get(), getOrderIdUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetOrderConfirmationUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOrderConfirmationUseCase_Factory(repositoryProvider, getOrderIdUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object without the two injected fields. Pair it with
   * GetOrderConfirmationUseCase_MembersInjector to complete it.
   */
  public static GetOrderConfirmationUseCase newInstance(PaymentRepository repository,
      GetOrderIdUseCase getOrderIdUseCase) {
    return new GetOrderConfirmationUseCase(repository, getOrderIdUseCase);
  }
}
