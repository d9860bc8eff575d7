/*
 * Builds GetOrderAddressesUseCase objects from two address-formatting use cases. get() obtains the
 * general address formatter and then the shipping address formatter, and passes them in that order
 * through newInstance to the constructor. It then sets the app configuration and error-log
 * members. Construction always comes before member injection, and each get() call returns a new
 * use case object.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOrderAddressesUseCase_Factory implements Factory<GetOrderAddressesUseCase> {
  /**
   * The two formatter providers have different types. Swapping them in create or newInstance
   * therefore fails to compile instead of silently mixing up general and shipping formatting.
   */
  private final Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider;

  private final Provider<GetShippingAddressFormattedUseCase> getShippingAddressFormattedUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOrderAddressesUseCase_Factory(
      Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider,
      Provider<GetShippingAddressFormattedUseCase> getShippingAddressFormattedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getAddressFormattedUseCaseProvider = getAddressFormattedUseCaseProvider;
    this.getShippingAddressFormattedUseCaseProvider = getShippingAddressFormattedUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetOrderAddressesUseCase get() {
    // The general formatter provider is asked first; if it throws, the shipping provider is never
    // called.
    GetOrderAddressesUseCase instance = newInstance(getAddressFormattedUseCaseProvider.get(), getShippingAddressFormattedUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetOrderAddressesUseCase_Factory create(
      Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider,
      Provider<GetShippingAddressFormattedUseCase> getShippingAddressFormattedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOrderAddressesUseCase_Factory(getAddressFormattedUseCaseProvider, getShippingAddressFormattedUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs without setting the app config or error-log members. Callers that use this directly
   * must inject those themselves.
   */
  public static GetOrderAddressesUseCase newInstance(
      GetAddressFormattedUseCase getAddressFormattedUseCase,
      GetShippingAddressFormattedUseCase getShippingAddressFormattedUseCase) {
    return new GetOrderAddressesUseCase(getAddressFormattedUseCase, getShippingAddressFormattedUseCase);
  }
}
