/*
 * Supplies the application config provider and the error log use case to a
 * GetSelectedDebugOauthClientUseCase that already exists. Its PreferenceRepository comes through
 * the constructor and is outside this injector, so the object must have been created with one
 * beforehand.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSelectedDebugOauthClientUseCase_MembersInjector implements MembersInjector<GetSelectedDebugOauthClientUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectedDebugOauthClientUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetSelectedDebugOauthClientUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedDebugOauthClientUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Fetches a value from each provider per call and writes it through the base class injectors;
   * running it again on the same object replaces both fields.
   */
  @Override
  public void injectMembers(GetSelectedDebugOauthClientUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
