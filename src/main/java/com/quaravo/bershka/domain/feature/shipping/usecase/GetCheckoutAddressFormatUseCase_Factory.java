/*
 * Produces GetCheckoutAddressFormatUseCase objects for Dagger by combining five constructor
 * dependencies with two injected afterwards. The constructor draws on the selected shipping
 * method, address-by-id, address formatting, order and selected address use cases.
 * AppConfigProvider and ErrorLogUseCase are then applied through the BaseUseCase and UseCase
 * injection helpers. create builds the factory once, and get() is called for each object needed,
 * resolving all seven Providers again each time.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCheckoutAddressFormatUseCase_Factory implements Factory<GetCheckoutAddressFormatUseCase> {
  /**
   * The first five Provider fields back constructor parameters and the last two back member
   * injection. Only the first five reach newInstance.
   */
  private final Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider;

  private final Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider;

  private final Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Each Provider is assigned without checks, so a null one throws NullPointerException on the
   * first get() call rather than here.
   */
  public GetCheckoutAddressFormatUseCase_Factory(
      Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSelectedShippingMethodUseCaseProvider = getSelectedShippingMethodUseCaseProvider;
    this.getAddressByIdUseCaseProvider = getAddressByIdUseCaseProvider;
    this.getAddressFormattedUseCaseProvider = getAddressFormattedUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.getSelectedAddressUseCaseProvider = getSelectedAddressUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCheckoutAddressFormatUseCase get() {
    // Java evaluates these five get() calls left to right, so the shipping method use case is
    // resolved before the address ones. The new inside newInstance means no two calls share an
    // instance.
    GetCheckoutAddressFormatUseCase instance = newInstance(getSelectedShippingMethodUseCaseProvider.get(), getAddressByIdUseCaseProvider.get(), getAddressFormattedUseCaseProvider.get(), getOrderUseCaseProvider.get(), getSelectedAddressUseCaseProvider.get());
    // Injection has to come after construction because it operates on the instance. The returned
    // object is complete only once both helper calls have run.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCheckoutAddressFormatUseCase_Factory create(
      Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCheckoutAddressFormatUseCase_Factory(getSelectedShippingMethodUseCaseProvider, getAddressByIdUseCaseProvider, getAddressFormattedUseCaseProvider, getOrderUseCaseProvider, getSelectedAddressUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case with its constructor alone and sets neither AppConfigProvider nor
   * ErrorLogUseCase. Direct callers must follow up with
   * GetCheckoutAddressFormatUseCase_MembersInjector.
   */
  public static GetCheckoutAddressFormatUseCase newInstance(
      GetSelectedShippingMethodUseCase getSelectedShippingMethodUseCase,
      GetAddressByIdUseCase getAddressByIdUseCase,
      GetAddressFormattedUseCase getAddressFormattedUseCase, GetOrderUseCase getOrderUseCase,
      GetSelectedAddressUseCase getSelectedAddressUseCase) {
    return new GetCheckoutAddressFormatUseCase(getSelectedShippingMethodUseCase, getAddressByIdUseCase, getAddressFormattedUseCase, getOrderUseCase, getSelectedAddressUseCase);
  }
}
