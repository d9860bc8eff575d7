/*
 * Builds IsShippingMethodAvailableUseCase objects from eight providers. Six of them supply
 * constructor arguments: the order, shipping-method, address-by-id and physical-store-by-id use
 * cases, plus the two save use cases. The last two supply the app-config and error-log members,
 * which are set after construction. get() reads every provider once per call, builds the object
 * through newInstance, then runs the two base-package injectors. create() is a static wrapper
 * around the constructor with the same parameter order.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetPhysicalStoreByIdUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetShippingMethodsUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedShippingMethodUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsShippingMethodAvailableUseCase_Factory implements Factory<IsShippingMethodAvailableUseCase> {
  /**
   * Field order matches the constructor and newInstance parameter order. The six constructor types
   * are all distinct, so a mismatched argument would fail to compile rather than wire the wrong
   * dependency.
   */
  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<GetShippingMethodsUseCase> getShippingMethodsUseCaseProvider;

  private final Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider;

  private final Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider;

  private final Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider;

  private final Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * No null checks are made here. A null provider is stored as it is and fails with a
   * NullPointerException only when get() calls it.
   */
  public IsShippingMethodAvailableUseCase_Factory(
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetShippingMethodsUseCase> getShippingMethodsUseCaseProvider,
      Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.getShippingMethodsUseCaseProvider = getShippingMethodsUseCaseProvider;
    this.saveSelectedShippingMethodUseCaseProvider = saveSelectedShippingMethodUseCaseProvider;
    this.getAddressByIdUseCaseProvider = getAddressByIdUseCaseProvider;
    this.getPhysicalStoreByIdUseCaseProvider = getPhysicalStoreByIdUseCaseProvider;
    this.saveSelectedAddressUseCaseProvider = saveSelectedAddressUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsShippingMethodAvailableUseCase get() {
    // The six provider reads happen left to right before the constructor runs. A provider that
    // throws stops the build, no later provider is asked, and no partial instance is returned.
    IsShippingMethodAvailableUseCase instance = newInstance(getOrderUseCaseProvider.get(), getShippingMethodsUseCaseProvider.get(), saveSelectedShippingMethodUseCaseProvider.get(), getAddressByIdUseCaseProvider.get(), getPhysicalStoreByIdUseCaseProvider.get(), saveSelectedAddressUseCaseProvider.get());
    // These two injections need the finished instance, and removing them would leave its
    // app-config and error-log members unset. The instance is returned only after both calls
    // complete.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor. The eight arguments must keep this order, because the
   * two trailing providers are the ones used for member injection.
   */
  public static IsShippingMethodAvailableUseCase_Factory create(
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetShippingMethodsUseCase> getShippingMethodsUseCaseProvider,
      Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsShippingMethodAvailableUseCase_Factory(getOrderUseCaseProvider, getShippingMethodsUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, getAddressByIdUseCaseProvider, getPhysicalStoreByIdUseCaseProvider, saveSelectedAddressUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object with the constructor alone. Callers using this directly must run
   * IsShippingMethodAvailableUseCase_MembersInjector afterwards to get an object in the same state
   * as the one get() returns.
   */
  public static IsShippingMethodAvailableUseCase newInstance(GetOrderUseCase getOrderUseCase,
      GetShippingMethodsUseCase getShippingMethodsUseCase,
      SaveSelectedShippingMethodUseCase saveSelectedShippingMethodUseCase,
      GetAddressByIdUseCase getAddressByIdUseCase,
      GetPhysicalStoreByIdUseCase getPhysicalStoreByIdUseCase,
      SaveSelectedAddressUseCase saveSelectedAddressUseCase) {
    return new IsShippingMethodAvailableUseCase(getOrderUseCase, getShippingMethodsUseCase, saveSelectedShippingMethodUseCase, getAddressByIdUseCase, getPhysicalStoreByIdUseCase, saveSelectedAddressUseCase);
  }
}
