/*
 * Builds GetGroupedPaymentMethodsUseCase objects for Dagger. get() takes the payment repository
 * and the order id, selected address and store use cases from their providers and passes them to
 * the constructor through newInstance. It then sets the app config provider and error log use case
 * fields through the shared members-injector helpers. The six providers are stored once and read
 * on every get(), so repeated calls build separate use case objects. The combined wallet-card use
 * case takes an object of this type as a constructor argument.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.PaymentRepository;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedAddressUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGroupedPaymentMethodsUseCase_Factory implements Factory<GetGroupedPaymentMethodsUseCase> {
  /**
   * The first four providers supply the constructor, in this field order, and the last two supply
   * field injection.
   */
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider;

  private final Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGroupedPaymentMethodsUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getOrderIdUseCaseProvider = getOrderIdUseCaseProvider;
    this.getSelectedAddressUseCaseProvider = getSelectedAddressUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGroupedPaymentMethodsUseCase get() {
    // The provider get() calls run left to right, so the repository is obtained first. If any of
    // them throws, no use case is built and nothing is injected.
    GetGroupedPaymentMethodsUseCase instance = newInstance(repositoryProvider.get(), getOrderIdUseCaseProvider.get(), getSelectedAddressUseCaseProvider.get(), getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetGroupedPaymentMethodsUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGroupedPaymentMethodsUseCase_Factory(repositoryProvider, getOrderIdUseCaseProvider, getSelectedAddressUseCaseProvider, getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * An object from here has its config and error log fields unset until
   * GetGroupedPaymentMethodsUseCase_MembersInjector, or the same two helper calls, is applied to
   * it.
   */
  public static GetGroupedPaymentMethodsUseCase newInstance(PaymentRepository repository,
      GetOrderIdUseCase getOrderIdUseCase, GetSelectedAddressUseCase getSelectedAddressUseCase,
      GetStoreUseCase getStoreUseCase) {
    return new GetGroupedPaymentMethodsUseCase(repository, getOrderIdUseCase, getSelectedAddressUseCase, getStoreUseCase);
  }
}
