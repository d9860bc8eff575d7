/*
 * Sets the app config and error log on an IsSelectedPaymentValid constructed elsewhere, drawing
 * each from its provider only when injectMembers runs. create simply wraps the constructor. The
 * two stored providers are the same kinds that the factory uses for these members.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two base-class members of an IsSelectedPaymentValid built without the factory, such as
 * one from newInstance.
 */
public final class IsSelectedPaymentValid_MembersInjector implements MembersInjector<IsSelectedPaymentValid> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsSelectedPaymentValid_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsSelectedPaymentValid> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsSelectedPaymentValid_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsSelectedPaymentValid instance) {
    // Runs in the same order as the factory's provideInstance. Each call fetches from the
    // providers again, so injecting one instance repeatedly can swap its members.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
