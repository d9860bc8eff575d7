/*
 * Builds a GetInvoiceStateUseCase on demand from six providers kept since construction. get()
 * first reads the billing address, store, address formatting and checkout repository dependencies
 * and passes them to the constructor through newInstance. It then sets the app config provider and
 * error log use case on the new object through the two shared member injectors. Each get() call
 * reads the providers again and returns a new instance.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase;
import com.quaravo.bershka.domain.feature.checkout.CheckoutRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetInvoiceStateUseCase_Factory implements Factory<GetInvoiceStateUseCase> {
  /**
   * The first four providers feed the constructor, in the order newInstance takes them, and the
   * last two are only used for member injection.
   */
  private final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetInvoiceStateUseCase_Factory(
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getBillingAddressUseCaseProvider = getBillingAddressUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getAddressFormattedUseCaseProvider = getAddressFormattedUseCaseProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetInvoiceStateUseCase get() {
    // The four providers are read left to right before the constructor runs. If one of them
    // throws, no instance is returned and no member is set.
    GetInvoiceStateUseCase instance = newInstance(getBillingAddressUseCaseProvider.get(), getStoreUseCaseProvider.get(), getAddressFormattedUseCaseProvider.get(), checkoutRepositoryProvider.get());
    // Member injection can only happen on an object that already exists, so the constructor cannot
    // rely on these two members. The base-class setter runs first, then the use-case setter.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers, and none is read until get() is called.
   */
  public static GetInvoiceStateUseCase_Factory create(
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetInvoiceStateUseCase_Factory(getBillingAddressUseCaseProvider, getStoreUseCaseProvider, getAddressFormattedUseCaseProvider, checkoutRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Uses the four constructor dependencies only. An object built here has no app config provider
   * or error log use case set by this method.
   */
  public static GetInvoiceStateUseCase newInstance(GetBillingAddressUseCase getBillingAddressUseCase,
      GetStoreUseCase getStoreUseCase, GetAddressFormattedUseCase getAddressFormattedUseCase,
      CheckoutRepository checkoutRepository) {
    return new GetInvoiceStateUseCase(getBillingAddressUseCase, getStoreUseCase, getAddressFormattedUseCase, checkoutRepository);
  }
}
