/*
 * Sets the two field-injected dependencies on a GetGroupedPaymentMethodsAndWalletCardsUseCase that
 * already exists, such as one made by the factory's newInstance. It holds providers for the app
 * config and the error log use case and reads both on each injectMembers call.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetGroupedPaymentMethodsAndWalletCardsUseCase_MembersInjector implements MembersInjector<GetGroupedPaymentMethodsAndWalletCardsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGroupedPaymentMethodsAndWalletCardsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetGroupedPaymentMethodsAndWalletCardsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGroupedPaymentMethodsAndWalletCardsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetGroupedPaymentMethodsAndWalletCardsUseCase instance) {
    // These are the same two calls, in the same order, as in the factory's get(), so an object
    // injected here ends up with the same field state as one from the factory.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
