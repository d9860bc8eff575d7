/*
 * Sets the inherited app config provider and error log use case on an existing
 * DeletePaymentMethodByNumberUseCase. This repeats the member step of the factory's get() for
 * instances built outside it.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeletePaymentMethodByNumberUseCase_MembersInjector implements MembersInjector<DeletePaymentMethodByNumberUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Holds both providers unresolved until injectMembers is called.
   */
  public DeletePaymentMethodByNumberUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<DeletePaymentMethodByNumberUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeletePaymentMethodByNumberUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Resolves each provider on every call and sets the config provider first, then the error
   * logger.
   */
  @Override
  public void injectMembers(DeletePaymentMethodByNumberUseCase instance) {
    com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    com.quaravo.bershka.domain.base.UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
