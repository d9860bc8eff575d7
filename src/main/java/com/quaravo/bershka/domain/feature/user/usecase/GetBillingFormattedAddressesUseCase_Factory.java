package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBillingFormattedAddressesUseCase_Factory implements Factory<GetBillingFormattedAddressesUseCase> {
  /**
   * The three constructor providers are listed in the same order newInstance and the use case
   * constructor take them.
   */
  private final Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetBillingFormattedAddressesUseCase_Factory(
      Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getAddressFormattedUseCaseProvider = getAddressFormattedUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getBillingAddressUseCaseProvider = getBillingAddressUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetBillingFormattedAddressesUseCase get() {
    // Providers are read left to right, so the formatted address use case is resolved before the
    // store and billing ones; the instance must exist before the injections below.
    GetBillingFormattedAddressesUseCase instance = newInstance(getAddressFormattedUseCaseProvider.get(), getStoreUseCaseProvider.get(), getBillingAddressUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the five providers without calling any of them.
   */
  public static GetBillingFormattedAddressesUseCase_Factory create(
      Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetBillingFormattedAddressesUseCase_Factory(getAddressFormattedUseCaseProvider, getStoreUseCaseProvider, getBillingAddressUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes the three collaborators directly, bypassing providers, so the result lacks both injected
   * members.
   */
  public static GetBillingFormattedAddressesUseCase newInstance(
      GetAddressFormattedUseCase getAddressFormattedUseCase, GetStoreUseCase getStoreUseCase,
      GetBillingAddressUseCase getBillingAddressUseCase) {
    return new GetBillingFormattedAddressesUseCase(getAddressFormattedUseCase, getStoreUseCase, getBillingAddressUseCase);
  }
}
