/*
 * Completes a SaveStringPreferenceUseCase that was constructed elsewhere by setting its inherited
 * config provider and error logger. The repository it got through its constructor stays as it was.
 * The injector holds only the two providers and draws one value from each on every injectMembers
 * call.
 */
package com.quaravo.bershka.domain.feature.local.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveStringPreferenceUseCase_MembersInjector implements MembersInjector<SaveStringPreferenceUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveStringPreferenceUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SaveStringPreferenceUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Returned as the MembersInjector interface, so the concrete injector type stays hidden from
    // callers.
    return new SaveStringPreferenceUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveStringPreferenceUseCase instance) {
    // The config provider is set through the base-class injector before the error logger,
    // mirroring the order in the factory's get().
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
