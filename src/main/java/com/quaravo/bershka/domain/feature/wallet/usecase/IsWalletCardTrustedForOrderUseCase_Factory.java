/*
 * Builds IsWalletCardTrustedForOrderUseCase objects from three collaborators: the wallet CVV
 * requirement check, the order lookup and the selected shipping method lookup. The constructor and
 * create store five providers without resolving them. Each get call resolves the three
 * collaborators and passes them to the use case constructor through newInstance. It then sets the
 * app configuration provider and the error logger on the new object.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsWalletCvvRequiredEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedShippingMethodUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsWalletCardTrustedForOrderUseCase_Factory implements Factory<IsWalletCardTrustedForOrderUseCase> {
  /**
   * Three providers feed the use case constructor in this order; the last two feed member
   * injection only.
   */
  private final Provider<IsWalletCvvRequiredEnabledUseCase> isWalletCvvRequiredEnabledUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsWalletCardTrustedForOrderUseCase_Factory(
      Provider<IsWalletCvvRequiredEnabledUseCase> isWalletCvvRequiredEnabledUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Storing without calling get keeps the order and shipping lookups unresolved until a use case
    // is requested.
    this.isWalletCvvRequiredEnabledUseCaseProvider = isWalletCvvRequiredEnabledUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.getSelectedShippingMethodUseCaseProvider = getSelectedShippingMethodUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsWalletCardTrustedForOrderUseCase get() {
    // Providers are asked in argument order on every call; an exception from any of them means no
    // instance is returned.
    IsWalletCardTrustedForOrderUseCase instance = newInstance(isWalletCvvRequiredEnabledUseCaseProvider.get(), getOrderUseCaseProvider.get(), getSelectedShippingMethodUseCaseProvider.get());
    // Set after the constructor returns, so the use case constructor cannot rely on either member.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsWalletCardTrustedForOrderUseCase_Factory create(
      Provider<IsWalletCvvRequiredEnabledUseCase> isWalletCvvRequiredEnabledUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsWalletCardTrustedForOrderUseCase_Factory(isWalletCvvRequiredEnabledUseCaseProvider, getOrderUseCaseProvider, getSelectedShippingMethodUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Gives a use case with its three collaborators but without the config provider or the error
   * logger; callers that build it this way must inject those themselves.
   */
  public static IsWalletCardTrustedForOrderUseCase newInstance(
      IsWalletCvvRequiredEnabledUseCase isWalletCvvRequiredEnabledUseCase,
      GetOrderUseCase getOrderUseCase, GetSelectedShippingMethodUseCase getSelectedShippingMethodUseCase) {
    return new IsWalletCardTrustedForOrderUseCase(isWalletCvvRequiredEnabledUseCase, getOrderUseCase, getSelectedShippingMethodUseCase);
  }
}
