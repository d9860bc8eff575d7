/*
 * Sets the app config and error log fields on a GetNewGridDebugUseCase that already exists. The
 * constructor and create only store the two providers, and each injectMembers call asks both
 * providers again for their values.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two field dependencies of a GetNewGridDebugUseCase that already exists. There is no
 * preference repository provider here because that is a constructor argument, which the factory
 * supplies.
 */
public final class GetNewGridDebugUseCase_MembersInjector implements MembersInjector<GetNewGridDebugUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetNewGridDebugUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetNewGridDebugUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetNewGridDebugUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call resolves both providers anew, so injecting the same instance twice replaces the
   * earlier field values with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(GetNewGridDebugUseCase instance) {
    // The app config goes in before the error log, matching the factory's provideInstance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
