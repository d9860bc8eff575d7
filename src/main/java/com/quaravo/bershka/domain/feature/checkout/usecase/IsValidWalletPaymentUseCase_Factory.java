/*
 * Builds IsValidWalletPaymentUseCase objects from four providers. get() passes a
 * GetOrderPreviewUseCase and an IsPaymentMethodAvailableUseCase to the constructor through
 * newInstance. It then sets the AppConfigProvider and ErrorLogUseCase members through the two
 * shared member-injector helpers. The factory stores only the providers, so every get() builds a
 * new object and asks all four providers again.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.GetOrderPreviewUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsPaymentMethodAvailableUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsValidWalletPaymentUseCase_Factory implements Factory<IsValidWalletPaymentUseCase> {
  private final Provider<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider;

  private final Provider<IsPaymentMethodAvailableUseCase> isPaymentMethodAvailableUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsValidWalletPaymentUseCase_Factory(
      Provider<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider,
      Provider<IsPaymentMethodAvailableUseCase> isPaymentMethodAvailableUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getOrderPreviewUseCaseProvider = getOrderPreviewUseCaseProvider;
    this.isPaymentMethodAvailableUseCaseProvider = isPaymentMethodAvailableUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsValidWalletPaymentUseCase get() {
    // Java evaluates the arguments left to right, so the order-preview provider is called before
    // the payment-method provider. Their positions must match the constructor's parameter order,
    // since the two types differ and swapping them would not compile.
    IsValidWalletPaymentUseCase instance = newInstance(getOrderPreviewUseCaseProvider.get(), isPaymentMethodAvailableUseCaseProvider.get());
    // Member injection runs only after the constructor returns; until then neither value is
    // present on the instance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * The parameter order here, constructor dependencies first and then app config and error log,
   * must match the constructor it calls.
   */
  public static IsValidWalletPaymentUseCase_Factory create(
      Provider<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider,
      Provider<IsPaymentMethodAvailableUseCase> isPaymentMethodAvailableUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsValidWalletPaymentUseCase_Factory(getOrderPreviewUseCaseProvider, isPaymentMethodAvailableUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the two-argument constructor only; the app config and error log members still need to be
   * set, as get() does.
   */
  public static IsValidWalletPaymentUseCase newInstance(GetOrderPreviewUseCase getOrderPreviewUseCase,
      IsPaymentMethodAvailableUseCase isPaymentMethodAvailableUseCase) {
    return new IsValidWalletPaymentUseCase(getOrderPreviewUseCase, isPaymentMethodAvailableUseCase);
  }
}
