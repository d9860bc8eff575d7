/*
 * Injects the appConfigProvider and errorLogUseCase members into an existing
 * HasToRequestBillingAddressUseCase. This is the same second step the factory's get() performs
 * after construction. It holds only those two providers and never builds a use case.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase.summary;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HasToRequestBillingAddressUseCase_MembersInjector implements MembersInjector<HasToRequestBillingAddressUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Keeps the providers unresolved until injectMembers is called.
   */
  public HasToRequestBillingAddressUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<HasToRequestBillingAddressUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new HasToRequestBillingAddressUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Asks each provider for a value on every call and hands it to the shared injector helpers:
   * appConfigProvider first, then errorLogUseCase.
   */
  @Override
  public void injectMembers(HasToRequestBillingAddressUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
