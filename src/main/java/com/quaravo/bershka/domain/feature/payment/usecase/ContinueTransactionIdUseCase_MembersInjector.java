/*
 * Sets the inherited app config provider and error log use case on an existing
 * ContinueTransactionIdUseCase. It calls the same two base injectors as the factory's get(), so an
 * instance built elsewhere ends up with the same members.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ContinueTransactionIdUseCase_MembersInjector implements MembersInjector<ContinueTransactionIdUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores providers only, so a null one fails with a NullPointerException when injectMembers
   * calls it.
   */
  public ContinueTransactionIdUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<ContinueTransactionIdUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ContinueTransactionIdUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Resolves both providers on each call, config provider first, then the error logger.
   */
  @Override
  public void injectMembers(ContinueTransactionIdUseCase instance) {
    com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    com.quaravo.bershka.domain.base.UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
