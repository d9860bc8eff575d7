/*
 * Builds IsSelectedShippingAvailableUseCase objects whose constructor takes two other shipping use
 * cases, the order use case and the shipping repository; the app config provider and error log use
 * case are injected afterwards as members. Three of the constructor arguments are use cases
 * themselves, so one get() call may in turn build those through their own providers. How much work
 * a get() does therefore depends on how those providers are set up. The factory keeps no state
 * besides its six providers.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsSelectedShippingAvailableUseCase_Factory implements Factory<IsSelectedShippingAvailableUseCase> {
  private final Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider;

  private final Provider<GetShippingMethodsUseCase> getShippingMethodsUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsSelectedShippingAvailableUseCase_Factory(
      Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider,
      Provider<GetShippingMethodsUseCase> getShippingMethodsUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSelectedShippingMethodUseCaseProvider = getSelectedShippingMethodUseCaseProvider;
    this.getShippingMethodsUseCaseProvider = getShippingMethodsUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsSelectedShippingAvailableUseCase get() {
    // Arguments are evaluated left to right, so the selected-method use case is obtained before
    // the shipping-methods use case, the order use case and the repository. A failure in any of
    // them stops construction before the later providers are called.
    IsSelectedShippingAvailableUseCase instance = newInstance(getSelectedShippingMethodUseCaseProvider.get(), getShippingMethodsUseCaseProvider.get(), getOrderUseCaseProvider.get(), shippingRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Both members are set only after the constructor returns, with the app config provider set
    // before the error log use case.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsSelectedShippingAvailableUseCase_Factory create(
      Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider,
      Provider<GetShippingMethodsUseCase> getShippingMethodsUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsSelectedShippingAvailableUseCase_Factory(getSelectedShippingMethodUseCaseProvider, getShippingMethodsUseCaseProvider, getOrderUseCaseProvider, shippingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor alone. The returned object lacks its two members until get() or
   * IsSelectedShippingAvailableUseCase_MembersInjector sets them.
   */
  public static IsSelectedShippingAvailableUseCase newInstance(
      GetSelectedShippingMethodUseCase getSelectedShippingMethodUseCase,
      GetShippingMethodsUseCase getShippingMethodsUseCase, GetOrderUseCase getOrderUseCase,
      ShippingRepository shippingRepository) {
    return new IsSelectedShippingAvailableUseCase(getSelectedShippingMethodUseCase, getShippingMethodsUseCase, getOrderUseCase, shippingRepository);
  }
}
