/*
 * Sets the app config and error log fields on an already built GetNewProfileEnabledDebugUseCase,
 * taking each value from a provider stored when the injector is made. create and the constructor
 * only store the two providers. injectMembers later resolves them and hands each result to a
 * static helper, so the field writes themselves happen in BaseUseCase_MembersInjector and
 * UseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetNewProfileEnabledDebugUseCase_MembersInjector implements MembersInjector<GetNewProfileEnabledDebugUseCase> {
  /**
   * Kept as a provider rather than a value, so resolution waits until injectMembers runs.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetNewProfileEnabledDebugUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetNewProfileEnabledDebugUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // No null check is made here, so a null provider only fails once injectMembers calls get() on
    // it.
    return new GetNewProfileEnabledDebugUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetNewProfileEnabledDebugUseCase instance) {
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector. Each provider's get() runs exactly once per call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
