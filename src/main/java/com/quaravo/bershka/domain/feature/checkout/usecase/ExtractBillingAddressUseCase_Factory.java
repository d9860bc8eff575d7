/*
 * Creates ExtractBillingAddressUseCase objects for Dagger. get() resolves an
 * IsBillingAddressNeededUseCase as the single constructor argument. It then hands an
 * AppConfigProvider and an ErrorLogUseCase to the BaseUseCase and UseCase member injectors on the
 * new object. The constructor and create only store the providers, which are not touched until
 * get() runs.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExtractBillingAddressUseCase_Factory implements Factory<ExtractBillingAddressUseCase> {
  private final Provider<IsBillingAddressNeededUseCase> isBillingAddressNeededUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ExtractBillingAddressUseCase_Factory(
      Provider<IsBillingAddressNeededUseCase> isBillingAddressNeededUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isBillingAddressNeededUseCaseProvider = isBillingAddressNeededUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ExtractBillingAddressUseCase get() {
    // The dependency is resolved first, so a throwing provider here stops get() before either
    // injector provider is called.
    ExtractBillingAddressUseCase instance = newInstance(isBillingAddressNeededUseCaseProvider.get());
    // Comes after construction because it needs the instance. It precedes the error-logger
    // injection, in the same order that ExtractBillingAddressUseCase_MembersInjector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ExtractBillingAddressUseCase_Factory create(
      Provider<IsBillingAddressNeededUseCase> isBillingAddressNeededUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ExtractBillingAddressUseCase_Factory(isBillingAddressNeededUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only: an object from here has had no member injection and has not received an
   * AppConfigProvider or ErrorLogUseCase.
   */
  public static ExtractBillingAddressUseCase newInstance(
      IsBillingAddressNeededUseCase isBillingAddressNeededUseCase) {
    return new ExtractBillingAddressUseCase(isBillingAddressNeededUseCase);
  }
}
