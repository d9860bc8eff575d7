/*
 * Sets the application config provider and the error log use case on a
 * GetSelectedDebugStoreMomentUseCase that already exists. The PreferenceRepository it needs is a
 * constructor argument handled elsewhere, so this injector only completes an object that was built
 * beforehand.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSelectedDebugStoreMomentUseCase_MembersInjector implements MembersInjector<GetSelectedDebugStoreMomentUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectedDebugStoreMomentUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetSelectedDebugStoreMomentUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedDebugStoreMomentUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Queries each provider once per call and writes the values through the base class injectors;
   * calling it again on one object overwrites what it set before.
   */
  @Override
  public void injectMembers(GetSelectedDebugStoreMomentUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
