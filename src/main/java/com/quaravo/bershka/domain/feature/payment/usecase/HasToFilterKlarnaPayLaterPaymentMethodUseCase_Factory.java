/*
 * Builds HasToFilterKlarnaPayLaterPaymentMethodUseCase objects under Dagger's Factory contract.
 * get() resolves an IsOrderBracketingUseCase and an IsKlarnaPayLaterEnabledUseCase, passes both to
 * the constructor through newInstance, and then injects the inherited AppConfigProvider and
 * ErrorLogUseCase. IsKlarnaPayLaterEnabledUseCase comes from this same package, so it needs no
 * import. Each get() call returns a new instance.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasToFilterKlarnaPayLaterPaymentMethodUseCase_Factory implements Factory<HasToFilterKlarnaPayLaterPaymentMethodUseCase> {
  private final Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider;

  private final Provider<IsKlarnaPayLaterEnabledUseCase> isKlarnaPayLaterEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the four providers. None is called until get() runs, so building the factory
   * resolves no dependency.
   */
  public HasToFilterKlarnaPayLaterPaymentMethodUseCase_Factory(
      Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider,
      Provider<IsKlarnaPayLaterEnabledUseCase> isKlarnaPayLaterEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isOrderBracketingUseCaseProvider = isOrderBracketingUseCaseProvider;
    this.isKlarnaPayLaterEnabledUseCaseProvider = isKlarnaPayLaterEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public HasToFilterKlarnaPayLaterPaymentMethodUseCase get() {
    // Arguments are passed in the constructor's order, bracketing use case first and Klarna
    // pay-later use case second. Swapping them would not compile, since the two types differ.
    HasToFilterKlarnaPayLaterPaymentMethodUseCase instance = newInstance(isOrderBracketingUseCaseProvider.get(), isKlarnaPayLaterEnabledUseCaseProvider.get());
    // Must run after construction because it writes into the built object. AppConfigProvider goes
    // in before ErrorLogUseCase, the same order used by the other injectors in this package.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static HasToFilterKlarnaPayLaterPaymentMethodUseCase_Factory create(
      Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider,
      Provider<IsKlarnaPayLaterEnabledUseCase> isKlarnaPayLaterEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new HasToFilterKlarnaPayLaterPaymentMethodUseCase_Factory(isOrderBracketingUseCaseProvider, isKlarnaPayLaterEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object without its two inherited members; a caller using this directly has to
   * inject them afterwards.
   */
  public static HasToFilterKlarnaPayLaterPaymentMethodUseCase newInstance(
      IsOrderBracketingUseCase isOrderBracketingUseCase,
      IsKlarnaPayLaterEnabledUseCase isKlarnaPayLaterEnabledUseCase) {
    return new HasToFilterKlarnaPayLaterPaymentMethodUseCase(isOrderBracketingUseCase, isKlarnaPayLaterEnabledUseCase);
  }
}
