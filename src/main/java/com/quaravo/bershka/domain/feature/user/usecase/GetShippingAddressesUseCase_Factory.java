/*
 * Creates GetShippingAddressesUseCase objects from GetFilteredAddressListUseCase and
 * GetAddressListUseCase, both from the same package and both passed to the constructor. get()
 * resolves each through its provider, builds the object with newInstance, then injects the
 * AppConfigProvider and ErrorLogUseCase members shared by use cases.
 * GetShippingFormattedAddressesUseCase_Factory asks for objects of this type through a provider.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetShippingAddressesUseCase_Factory implements Factory<GetShippingAddressesUseCase> {
  /**
   * Read only inside get(), so the filtered list use case is obtained lazily, once per built
   * object.
   */
  private final Provider<GetFilteredAddressListUseCase> getFilteredAddressListUseCaseProvider;

  private final Provider<GetAddressListUseCase> getAddressListUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetShippingAddressesUseCase_Factory(
      Provider<GetFilteredAddressListUseCase> getFilteredAddressListUseCaseProvider,
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getFilteredAddressListUseCaseProvider = getFilteredAddressListUseCaseProvider;
    this.getAddressListUseCaseProvider = getAddressListUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetShippingAddressesUseCase get() {
    // The filtered list use case is resolved before the plain list one, matching the constructor's
    // parameter order. Every call produces a new use case object.
    GetShippingAddressesUseCase instance = newInstance(getFilteredAddressListUseCaseProvider.get(), getAddressListUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetShippingAddressesUseCase_Factory create(
      Provider<GetFilteredAddressListUseCase> getFilteredAddressListUseCaseProvider,
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetShippingAddressesUseCase_Factory(getFilteredAddressListUseCaseProvider, getAddressListUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object without injection; the two shared members are set only by get() or by the
   * matching members injector.
   */
  public static GetShippingAddressesUseCase newInstance(
      GetFilteredAddressListUseCase getFilteredAddressListUseCase,
      GetAddressListUseCase getAddressListUseCase) {
    return new GetShippingAddressesUseCase(getFilteredAddressListUseCase, getAddressListUseCase);
  }
}
