/*
 * Creates HasToRequestBillingAddressUseCase objects. get() resolves the store, minimum-order-price
 * mask and order use cases, passes them to the constructor through newInstance, then injects
 * appConfigProvider and errorLogUseCase into the result. Each get() returns a new instance and
 * calls all five providers once.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase.summary;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.GetMinOrderPriceFullMaskUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The first three providers match the use case constructor; the last two serve only the member
 * injection step.
 */
public final class HasToRequestBillingAddressUseCase_Factory implements Factory<HasToRequestBillingAddressUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetMinOrderPriceFullMaskUseCase> getMinOrderPriceFullMaskUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the providers without calling them, so every dependency lookup is deferred to get().
   */
  public HasToRequestBillingAddressUseCase_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetMinOrderPriceFullMaskUseCase> getMinOrderPriceFullMaskUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getMinOrderPriceFullMaskUseCaseProvider = getMinOrderPriceFullMaskUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public HasToRequestBillingAddressUseCase get() {
    // Arguments are evaluated left to right, so the store provider is asked first and the order
    // provider last.
    HasToRequestBillingAddressUseCase instance = newInstance(getStoreUseCaseProvider.get(), getMinOrderPriceFullMaskUseCaseProvider.get(), getOrderUseCaseProvider.get());
    // Runs after construction, so this factory has not yet supplied these two members while the
    // constructor runs.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static HasToRequestBillingAddressUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetMinOrderPriceFullMaskUseCase> getMinOrderPriceFullMaskUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new HasToRequestBillingAddressUseCase_Factory(getStoreUseCaseProvider, getMinOrderPriceFullMaskUseCaseProvider, getOrderUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only step with no member injection. Its parameters must stay in the same order as
   * the HasToRequestBillingAddressUseCase constructor, because get() and any direct caller rely on
   * that order.
   */
  public static HasToRequestBillingAddressUseCase newInstance(GetStoreUseCase getStoreUseCase,
      GetMinOrderPriceFullMaskUseCase getMinOrderPriceFullMaskUseCase,
      GetOrderUseCase getOrderUseCase) {
    return new HasToRequestBillingAddressUseCase(getStoreUseCase, getMinOrderPriceFullMaskUseCase, getOrderUseCase);
  }
}
