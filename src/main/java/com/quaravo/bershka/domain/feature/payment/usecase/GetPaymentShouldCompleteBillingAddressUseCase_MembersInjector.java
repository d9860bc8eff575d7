/*
 * Fills the two inherited members of a GetPaymentShouldCompleteBillingAddressUseCase that has
 * already been built, an AppConfigProvider and an ErrorLogUseCase. Both values are read from their
 * providers on each injectMembers call, so running it twice on one instance calls both injectors
 * again.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetPaymentShouldCompleteBillingAddressUseCase_MembersInjector implements MembersInjector<GetPaymentShouldCompleteBillingAddressUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPaymentShouldCompleteBillingAddressUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static wrapper over the constructor; it takes the same two providers.
   */
  public static MembersInjector<GetPaymentShouldCompleteBillingAddressUseCase> create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPaymentShouldCompleteBillingAddressUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetPaymentShouldCompleteBillingAddressUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
