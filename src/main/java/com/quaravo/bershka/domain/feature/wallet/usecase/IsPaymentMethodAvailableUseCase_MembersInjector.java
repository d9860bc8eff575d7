/*
 * Sets the app-config and error-log members on an IsPaymentMethodAvailableUseCase built elsewhere,
 * leaving its two constructor dependencies untouched. The two providers are stored at construction
 * and create() merely wraps that constructor. injectMembers reads both providers again on each
 * call.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsPaymentMethodAvailableUseCase_MembersInjector implements MembersInjector<IsPaymentMethodAvailableUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsPaymentMethodAvailableUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsPaymentMethodAvailableUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsPaymentMethodAvailableUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsPaymentMethodAvailableUseCase instance) {
    // Mirrors the order in IsPaymentMethodAvailableUseCase_Factory.get(), app config first and
    // then error log, so an object built through newInstance reaches the same state.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
