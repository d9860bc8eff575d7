/*
 * Builds a GetShippingAddressFormattedUseCase from six Dagger providers. Four supply constructor
 * arguments, and two supply values that are set on the finished object. Each call to get resolves
 * every provider at that moment and constructs through newInstance. It then injects the app config
 * provider and the error log use case, in that order, before returning. The static create method
 * wraps the same six providers without resolving any of them. newInstance builds an object from
 * its constructor arguments only.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetPhysicalStoreByIdUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.GetGuestAddressUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetShippingAddressFormattedUseCase_Factory implements Factory<GetShippingAddressFormattedUseCase> {
  /**
   * Providers are stored unresolved and none is called until get runs, so a dependency that cannot
   * be built only fails when an instance is requested.
   */
  private final Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider;

  private final Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider;

  private final Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider;

  private final Provider<GetGuestAddressUseCase> getGuestAddressUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores references without null checks, so a null provider surfaces as an exception on the
   * first get call rather than here.
   */
  public GetShippingAddressFormattedUseCase_Factory(
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider,
      Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider,
      Provider<GetGuestAddressUseCase> getGuestAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getAddressByIdUseCaseProvider = getAddressByIdUseCaseProvider;
    this.getAddressFormattedUseCaseProvider = getAddressFormattedUseCaseProvider;
    this.getPhysicalStoreByIdUseCaseProvider = getPhysicalStoreByIdUseCaseProvider;
    this.getGuestAddressUseCaseProvider = getGuestAddressUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetShippingAddressFormattedUseCase get() {
    // Construction comes first because the two member values are written into an object that must
    // already exist.
    GetShippingAddressFormattedUseCase instance = newInstance(getAddressByIdUseCaseProvider.get(), getAddressFormattedUseCaseProvider.get(), getPhysicalStoreByIdUseCaseProvider.get(), getGuestAddressUseCaseProvider.get());
    // Both member values are fetched anew on every get call, so each instance receives whatever
    // the bindings yield at that moment.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a new factory holding the six providers as given; nothing is resolved here.
   */
  public static GetShippingAddressFormattedUseCase_Factory create(
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider,
      Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider,
      Provider<GetGuestAddressUseCase> getGuestAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetShippingAddressFormattedUseCase_Factory(getAddressByIdUseCaseProvider, getAddressFormattedUseCaseProvider, getPhysicalStoreByIdUseCaseProvider, getGuestAddressUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The result lacks its app config provider and error log use case until a members injector runs
   * on it.
   */
  public static GetShippingAddressFormattedUseCase newInstance(
      GetAddressByIdUseCase getAddressByIdUseCase,
      GetAddressFormattedUseCase getAddressFormattedUseCase,
      GetPhysicalStoreByIdUseCase getPhysicalStoreByIdUseCase,
      GetGuestAddressUseCase getGuestAddressUseCase) {
    return new GetShippingAddressFormattedUseCase(getAddressByIdUseCase, getAddressFormattedUseCase, getPhysicalStoreByIdUseCase, getGuestAddressUseCase);
  }
}
