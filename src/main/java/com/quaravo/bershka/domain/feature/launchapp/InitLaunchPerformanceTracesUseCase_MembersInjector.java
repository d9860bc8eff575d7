/*
 * Sets the inherited app config and error log fields on an InitLaunchPerformanceTracesUseCase
 * built elsewhere. Its constructor-supplied performance use case and store repository are left as
 * they are.
 */
package com.quaravo.bershka.domain.feature.launchapp;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InitLaunchPerformanceTracesUseCase_MembersInjector implements MembersInjector<InitLaunchPerformanceTracesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public InitLaunchPerformanceTracesUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static builder exposing the injector as the MembersInjector interface for wiring code.
   */
  public static MembersInjector<InitLaunchPerformanceTracesUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new InitLaunchPerformanceTracesUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(InitLaunchPerformanceTracesUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
