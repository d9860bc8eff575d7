/*
 * Sets the inherited app config provider and error log use case on an existing
 * GetCardAdjustmentUseCase through the base injectors; its constructor dependencies are not
 * touched here.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetCardAdjustmentUseCase_MembersInjector implements MembersInjector<GetCardAdjustmentUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public GetCardAdjustmentUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetCardAdjustmentUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCardAdjustmentUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call resolves both providers again and sets the config provider before the error logger,
   * the same order the factory's get() uses.
   */
  @Override
  public void injectMembers(GetCardAdjustmentUseCase instance) {
    com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    com.quaravo.bershka.domain.base.UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
