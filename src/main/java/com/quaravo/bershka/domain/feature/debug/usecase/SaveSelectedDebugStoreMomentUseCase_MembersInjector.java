/*
 * Injects the AppConfigProvider and ErrorLogUseCase members into an existing
 * SaveSelectedDebugStoreMomentUseCase via Dagger's MembersInjector contract. The two providers are
 * stored when the injector is made and are resolved only inside injectMembers, once per call. The
 * values are handed to the shared static inject helpers in the same order the matching factory
 * uses.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveSelectedDebugStoreMomentUseCase_MembersInjector implements MembersInjector<SaveSelectedDebugStoreMomentUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSelectedDebugStoreMomentUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Same outcome as the constructor; no provider is resolved yet.
   */
  public static MembersInjector<SaveSelectedDebugStoreMomentUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSelectedDebugStoreMomentUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveSelectedDebugStoreMomentUseCase instance) {
    // The app config is injected first and the error-log use case second, each taken from its
    // provider at the time of this call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
