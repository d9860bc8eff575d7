/*
 * Sets the AppConfigProvider and ErrorLogUseCase members of a SaveSelectedCMSEndpointUseCase that
 * already exists, through Dagger's MembersInjector contract. The constructor and create only keep
 * the two providers, so nothing is looked up until injectMembers runs. Each injectMembers call
 * asks both providers once and hands the results to the shared static inject helpers.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveSelectedCMSEndpointUseCase_MembersInjector implements MembersInjector<SaveSelectedCMSEndpointUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSelectedCMSEndpointUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static entry point that does the same as the constructor: it stores the providers and calls
   * neither of them.
   */
  public static MembersInjector<SaveSelectedCMSEndpointUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSelectedCMSEndpointUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveSelectedCMSEndpointUseCase instance) {
    // App config is set before the error-log use case, and every call asks the providers again, so
    // the instance gets whatever they return at that moment.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
