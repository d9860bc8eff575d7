/*
 * Sets the app config and error-log use case on an existing GetAuthenticationLoginHlpUrlUseCase,
 * matching the two injection steps in the factory's get.
 */
package com.quaravo.bershka.domain.feature.authentication.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetAuthenticationLoginHlpUrlUseCase_MembersInjector implements MembersInjector<GetAuthenticationLoginHlpUrlUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAuthenticationLoginHlpUrlUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetAuthenticationLoginHlpUrlUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAuthenticationLoginHlpUrlUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Fetches both values anew on each call and writes the app config before the error log; earlier
   * values are replaced.
   */
  @Override
  public void injectMembers(GetAuthenticationLoginHlpUrlUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
