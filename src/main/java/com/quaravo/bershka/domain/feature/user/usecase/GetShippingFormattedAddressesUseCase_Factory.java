/*
 * Builds GetShippingFormattedAddressesUseCase objects from four collaborators: the shipping
 * addresses, address format, store and billing address use cases. get() obtains all four from
 * their providers and passes them to the constructor through newInstance. It then applies the
 * AppConfigProvider and ErrorLogUseCase members through the shared base-class inject helpers. The
 * constructor dependencies are fixed per instance, while the factory keeps only providers and
 * reads every one of the six on each get(). GetAddressFormatUseCase and GetStoreUseCase come from
 * other feature packages.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetShippingFormattedAddressesUseCase_Factory implements Factory<GetShippingFormattedAddressesUseCase> {
  private final Provider<GetShippingAddressesUseCase> getShippingAddressesUseCaseProvider;

  private final Provider<GetAddressFormatUseCase> getAddressFormatUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetShippingFormattedAddressesUseCase_Factory(
      Provider<GetShippingAddressesUseCase> getShippingAddressesUseCaseProvider,
      Provider<GetAddressFormatUseCase> getAddressFormatUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getShippingAddressesUseCaseProvider = getShippingAddressesUseCaseProvider;
    this.getAddressFormatUseCaseProvider = getAddressFormatUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getBillingAddressUseCaseProvider = getBillingAddressUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetShippingFormattedAddressesUseCase get() {
    // Arguments are evaluated left to right, so the shipping, format, store and billing
    // dependencies are resolved in that order. An exception from any of these providers prevents
    // construction and skips both injections.
    GetShippingFormattedAddressesUseCase instance = newInstance(getShippingAddressesUseCaseProvider.get(), getAddressFormatUseCaseProvider.get(), getStoreUseCaseProvider.get(), getBillingAddressUseCaseProvider.get());
    // Injection follows construction, so the configuration provider and error logger are not yet
    // set while the constructor runs.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetShippingFormattedAddressesUseCase_Factory create(
      Provider<GetShippingAddressesUseCase> getShippingAddressesUseCaseProvider,
      Provider<GetAddressFormatUseCase> getAddressFormatUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetShippingFormattedAddressesUseCase_Factory(getShippingAddressesUseCaseProvider, getAddressFormatUseCaseProvider, getStoreUseCaseProvider, getBillingAddressUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only the four constructor arguments are taken. An object built here alone has neither injected
   * member set until a members injector or equivalent code applies them.
   */
  public static GetShippingFormattedAddressesUseCase newInstance(
      GetShippingAddressesUseCase getShippingAddressesUseCase,
      GetAddressFormatUseCase getAddressFormatUseCase, GetStoreUseCase getStoreUseCase,
      GetBillingAddressUseCase getBillingAddressUseCase) {
    return new GetShippingFormattedAddressesUseCase(getShippingAddressesUseCase, getAddressFormatUseCase, getStoreUseCase, getBillingAddressUseCase);
  }
}
