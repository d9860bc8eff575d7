/*
 * Supplies the AppConfigProvider and ErrorLogUseCase members of an already built
 * SaveSelectedDebugOauthClientUseCase through Dagger's MembersInjector contract. Construction and
 * create only keep the two providers. injectMembers resolves each provider on every call and
 * passes the results to the shared static inject helpers, the same two steps the matching factory
 * performs after its constructor call.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveSelectedDebugOauthClientUseCase_MembersInjector implements MembersInjector<SaveSelectedDebugOauthClientUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSelectedDebugOauthClientUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Gives the same result as calling the constructor; neither provider is asked for a value here.
   */
  public static MembersInjector<SaveSelectedDebugOauthClientUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSelectedDebugOauthClientUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveSelectedDebugOauthClientUseCase instance) {
    // App config goes in before the error-log use case, and both providers are asked again on
    // every call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
