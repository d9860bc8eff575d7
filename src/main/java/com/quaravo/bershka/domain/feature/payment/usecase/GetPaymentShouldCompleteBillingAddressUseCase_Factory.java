/*
 * Builds GetPaymentShouldCompleteBillingAddressUseCase objects under Dagger's Factory contract.
 * get() takes a GetSelectedPaymentDataUseCase and a GetBillingAddressUseCase from their providers
 * and passes them to the constructor through newInstance. It then gives the new object an
 * AppConfigProvider and an ErrorLogUseCase through the base-class injectors. Each get() call
 * builds a new use case, and the four providers set at construction are only read.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPaymentShouldCompleteBillingAddressUseCase_Factory implements Factory<GetPaymentShouldCompleteBillingAddressUseCase> {
  private final Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

  private final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public GetPaymentShouldCompleteBillingAddressUseCase_Factory(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSelectedPaymentDataUseCaseProvider = getSelectedPaymentDataUseCaseProvider;
    this.getBillingAddressUseCaseProvider = getBillingAddressUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetPaymentShouldCompleteBillingAddressUseCase get() {
    // The constructor takes only the two use-case dependencies. The instance exists here, but its
    // inherited AppConfigProvider and ErrorLogUseCase members stay unset until the next two lines
    // run.
    GetPaymentShouldCompleteBillingAddressUseCase instance = newInstance(getSelectedPaymentDataUseCaseProvider.get(), getBillingAddressUseCaseProvider.get());
    // Injection has to follow construction because it writes into the built instance.
    // AppConfigProvider goes in before ErrorLogUseCase, the same order the matching
    // MembersInjector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetPaymentShouldCompleteBillingAddressUseCase_Factory create(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPaymentShouldCompleteBillingAddressUseCase_Factory(getSelectedPaymentDataUseCaseProvider, getBillingAddressUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object without member injection. A caller who uses this directly must still inject
   * the two inherited members, for example through
   * GetPaymentShouldCompleteBillingAddressUseCase_MembersInjector.
   */
  public static GetPaymentShouldCompleteBillingAddressUseCase newInstance(
      GetSelectedPaymentDataUseCase getSelectedPaymentDataUseCase,
      GetBillingAddressUseCase getBillingAddressUseCase) {
    return new GetPaymentShouldCompleteBillingAddressUseCase(getSelectedPaymentDataUseCase, getBillingAddressUseCase);
  }
}
