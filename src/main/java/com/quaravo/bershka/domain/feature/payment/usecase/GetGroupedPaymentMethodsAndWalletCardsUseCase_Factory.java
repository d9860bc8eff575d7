/*
 * Builds GetGroupedPaymentMethodsAndWalletCardsUseCase objects for Dagger using both constructor
 * and field injection. get() takes the grouped payment methods use case and the filtered wallet
 * cards use case from their providers and passes them to the constructor through newInstance. It
 * then sets the app config provider and the error log use case on the new object through the two
 * shared members-injector helpers. The four providers are fixed at construction and read again on
 * every get(), so each call returns a new use case.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.GetFilteredWalletCardsUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGroupedPaymentMethodsAndWalletCardsUseCase_Factory implements Factory<GetGroupedPaymentMethodsAndWalletCardsUseCase> {
  /**
   * The provider fields are final and are only read in get(), where nothing checks them for null,
   * so a null provider fails with a NullPointerException on the first get().
   */
  private final Provider<GetGroupedPaymentMethodsUseCase> getGroupedPaymentMethodsUseCaseProvider;

  private final Provider<GetFilteredWalletCardsUseCase> getFilteredWalletCardsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGroupedPaymentMethodsAndWalletCardsUseCase_Factory(
      Provider<GetGroupedPaymentMethodsUseCase> getGroupedPaymentMethodsUseCaseProvider,
      Provider<GetFilteredWalletCardsUseCase> getFilteredWalletCardsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getGroupedPaymentMethodsUseCaseProvider = getGroupedPaymentMethodsUseCaseProvider;
    this.getFilteredWalletCardsUseCaseProvider = getFilteredWalletCardsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGroupedPaymentMethodsAndWalletCardsUseCase get() {
    // Constructor arguments are resolved first. The config and error log fields are still unset
    // while the constructor runs, so the use case cannot use them there.
    GetGroupedPaymentMethodsAndWalletCardsUseCase instance = newInstance(getGroupedPaymentMethodsUseCaseProvider.get(), getFilteredWalletCardsUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetGroupedPaymentMethodsAndWalletCardsUseCase_Factory create(
      Provider<GetGroupedPaymentMethodsUseCase> getGroupedPaymentMethodsUseCaseProvider,
      Provider<GetFilteredWalletCardsUseCase> getFilteredWalletCardsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGroupedPaymentMethodsAndWalletCardsUseCase_Factory(getGroupedPaymentMethodsUseCaseProvider, getFilteredWalletCardsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor, so the result has the two injected fields unset until a members
   * injector is applied to it.
   */
  public static GetGroupedPaymentMethodsAndWalletCardsUseCase newInstance(
      GetGroupedPaymentMethodsUseCase getGroupedPaymentMethodsUseCase,
      GetFilteredWalletCardsUseCase getFilteredWalletCardsUseCase) {
    return new GetGroupedPaymentMethodsAndWalletCardsUseCase(getGroupedPaymentMethodsUseCase, getFilteredWalletCardsUseCase);
  }
}
