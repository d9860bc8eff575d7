/*
 * Builds IsPaymentMethodAvailableUseCase objects. get() asks its providers for a
 * GetWalletCardsUseCase and an AddPaymentDataListUseCase and hands both to the constructor through
 * newInstance. It then sets the app-config and error-log members through the base-package
 * injectors. The four providers are kept from construction and read on every get() call, and
 * create() reaches the same constructor.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataListUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPaymentMethodAvailableUseCase_Factory implements Factory<IsPaymentMethodAvailableUseCase> {
  /**
   * Only the first two providers feed the constructor. The last two are used for member injection
   * after the object exists.
   */
  private final Provider<GetWalletCardsUseCase> getWalletCardsUseCaseProvider;

  private final Provider<AddPaymentDataListUseCase> addPaymentDataListUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsPaymentMethodAvailableUseCase_Factory(
      Provider<GetWalletCardsUseCase> getWalletCardsUseCaseProvider,
      Provider<AddPaymentDataListUseCase> addPaymentDataListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getWalletCardsUseCaseProvider = getWalletCardsUseCaseProvider;
    this.addPaymentDataListUseCaseProvider = addPaymentDataListUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsPaymentMethodAvailableUseCase get() {
    // Constructor arguments are fetched left to right, the cards use case first. If that provider
    // throws, the payment-data provider is never asked and no instance is built.
    IsPaymentMethodAvailableUseCase instance = newInstance(getWalletCardsUseCaseProvider.get(), addPaymentDataListUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsPaymentMethodAvailableUseCase_Factory create(
      Provider<GetWalletCardsUseCase> getWalletCardsUseCaseProvider,
      Provider<AddPaymentDataListUseCase> addPaymentDataListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsPaymentMethodAvailableUseCase_Factory(getWalletCardsUseCaseProvider, addPaymentDataListUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only. The result lacks the two injected members until
   * IsPaymentMethodAvailableUseCase_MembersInjector, or the calls in get(), run on it.
   */
  public static IsPaymentMethodAvailableUseCase newInstance(GetWalletCardsUseCase getWalletCardsUseCase,
      AddPaymentDataListUseCase addPaymentDataListUseCase) {
    return new IsPaymentMethodAvailableUseCase(getWalletCardsUseCase, addPaymentDataListUseCase);
  }
}
