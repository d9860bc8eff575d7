/*
 * Supplies the two inherited dependencies of HasToFilterKlarnaPayLaterPaymentMethodUseCase to an
 * instance that already exists. The constructor stores one provider per dependency. Each
 * injectMembers call pulls a value from each provider and passes it to the helper of the base type
 * that declares that member.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HasToFilterKlarnaPayLaterPaymentMethodUseCase_MembersInjector implements MembersInjector<HasToFilterKlarnaPayLaterPaymentMethodUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public HasToFilterKlarnaPayLaterPaymentMethodUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<HasToFilterKlarnaPayLaterPaymentMethodUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new HasToFilterKlarnaPayLaterPaymentMethodUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(HasToFilterKlarnaPayLaterPaymentMethodUseCase instance) {
    // The application config value goes first, through the BaseUseCase helper, and the error log
    // use case second, through the UseCase helper. Both providers are asked again on every call,
    // since nothing here keeps the values.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
