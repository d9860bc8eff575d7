/*
 * Sets the app config and error log fields on a GetOnlineReturnsDebugUseCase after it is
 * constructed. create or the constructor stores two providers, and injectMembers resolves them and
 * passes each result to a base injector helper.
 * GetOnlineReturnsDebugUseCase_Factory.provideInstance makes the same two helper calls in the same
 * order, so both paths leave these fields in matching state.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two fields of an existing GetOnlineReturnsDebugUseCase. PreferenceRepository is
 * excluded because it is a constructor argument.
 */
public final class GetOnlineReturnsDebugUseCase_MembersInjector implements MembersInjector<GetOnlineReturnsDebugUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOnlineReturnsDebugUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetOnlineReturnsDebugUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOnlineReturnsDebugUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call fetches from both providers again, even if the instance was injected before.
   */
  @Override
  public void injectMembers(GetOnlineReturnsDebugUseCase instance) {
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // If this get() throws, the app config value set on the line above stays in place, leaving the
    // instance half injected.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
