/*
 * Builds IsWorldWideAddressAvailableUseCase objects from four constructor dependencies, all of
 * them other use cases: the store, selected shipping method, selected address and billing address
 * lookups. The app config provider and error log use case are then injected as members. Each get()
 * call asks every provider for a value once, constructor arguments first and members last.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsWorldWideAddressAvailableUseCase_Factory implements Factory<IsWorldWideAddressAvailableUseCase> {
  /**
   * Supplies the GetStoreUseCase passed first to the constructor. The field and its parameter drop
   * the get prefix that the other provider names keep.
   */
  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider;

  private final Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider;

  private final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsWorldWideAddressAvailableUseCase_Factory(Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider,
      Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.getSelectedShippingMethodUseCaseProvider = getSelectedShippingMethodUseCaseProvider;
    this.getSelectedAddressUseCaseProvider = getSelectedAddressUseCaseProvider;
    this.getBillingAddressUseCaseProvider = getBillingAddressUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsWorldWideAddressAvailableUseCase get() {
    // Providers are called left to right, so one that throws leaves the later providers uncalled
    // and no object is built.
    IsWorldWideAddressAvailableUseCase instance = newInstance(storeUseCaseProvider.get(), getSelectedShippingMethodUseCaseProvider.get(), getSelectedAddressUseCaseProvider.get(), getBillingAddressUseCaseProvider.get());
    // The members are set only after construction, so the use case's constructor runs without
    // them.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsWorldWideAddressAvailableUseCase_Factory create(
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider,
      Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsWorldWideAddressAvailableUseCase_Factory(storeUseCaseProvider, getSelectedShippingMethodUseCaseProvider, getSelectedAddressUseCaseProvider, getBillingAddressUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor. The object it returns still needs its two members set, either by
   * get() or by IsWorldWideAddressAvailableUseCase_MembersInjector.
   */
  public static IsWorldWideAddressAvailableUseCase newInstance(GetStoreUseCase storeUseCase,
      GetSelectedShippingMethodUseCase getSelectedShippingMethodUseCase,
      GetSelectedAddressUseCase getSelectedAddressUseCase,
      GetBillingAddressUseCase getBillingAddressUseCase) {
    return new IsWorldWideAddressAvailableUseCase(storeUseCase, getSelectedShippingMethodUseCase, getSelectedAddressUseCase, getBillingAddressUseCase);
  }
}
