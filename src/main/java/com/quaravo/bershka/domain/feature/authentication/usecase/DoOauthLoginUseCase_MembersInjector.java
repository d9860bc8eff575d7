/*
 * Sets the app config and error-log use case on an existing DoOauthLoginUseCase. Both providers
 * are read again on every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.authentication.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DoOauthLoginUseCase_MembersInjector implements MembersInjector<DoOauthLoginUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DoOauthLoginUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<DoOauthLoginUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoOauthLoginUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Leaves the four constructor dependencies as they are and only replaces these two members.
   */
  @Override
  public void injectMembers(DoOauthLoginUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
