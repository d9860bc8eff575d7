/*
 * Builds HasToFilterPayPalPaymentMethodUseCase objects on request from four providers. Two feed
 * the constructor: the order bracketing and PayPal enabled use cases. The other two feed members
 * inherited from base types. Every get call first constructs the object through newInstance, then
 * fills the inherited members in the same order as
 * HasToFilterPayPalPaymentMethodUseCase_MembersInjector, so both paths leave an instance in the
 * same state.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasToFilterPayPalPaymentMethodUseCase_Factory implements Factory<HasToFilterPayPalPaymentMethodUseCase> {
  private final Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider;

  private final Provider<IsPayPalEnabledUseCase> isPayPalEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public HasToFilterPayPalPaymentMethodUseCase_Factory(
      Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider,
      Provider<IsPayPalEnabledUseCase> isPayPalEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isOrderBracketingUseCaseProvider = isOrderBracketingUseCaseProvider;
    this.isPayPalEnabledUseCaseProvider = isPayPalEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public HasToFilterPayPalPaymentMethodUseCase get() {
    // Construction must come before member injection because the helpers below need an existing
    // object. Each call builds a fresh instance with new, so two calls to this method never return
    // the same object.
    HasToFilterPayPalPaymentMethodUseCase instance = newInstance(isOrderBracketingUseCaseProvider.get(), isPayPalEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static HasToFilterPayPalPaymentMethodUseCase_Factory create(
      Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider,
      Provider<IsPayPalEnabledUseCase> isPayPalEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new HasToFilterPayPalPaymentMethodUseCase_Factory(isOrderBracketingUseCaseProvider, isPayPalEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static, so code that already holds the two constructor dependencies can build an instance
   * without providers. newInstance itself does not touch the inherited config and error log
   * members; get supplies those afterwards.
   */
  public static HasToFilterPayPalPaymentMethodUseCase newInstance(
      IsOrderBracketingUseCase isOrderBracketingUseCase, IsPayPalEnabledUseCase isPayPalEnabledUseCase) {
    return new HasToFilterPayPalPaymentMethodUseCase(isOrderBracketingUseCase, isPayPalEnabledUseCase);
  }
}
