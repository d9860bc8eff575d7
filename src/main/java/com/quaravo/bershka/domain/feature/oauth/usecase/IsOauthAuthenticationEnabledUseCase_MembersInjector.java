/*
 * Sets the app config provider and the error log use case on an
 * IsOauthAuthenticationEnabledUseCase that already exists, for Dagger members injection. The three
 * constructor dependencies are not touched. Each injectMembers call fetches fresh values from both
 * providers and sets the base-class member before the UseCase member, matching the order in the
 * factory's get().
 */
package com.quaravo.bershka.domain.feature.oauth.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsOauthAuthenticationEnabledUseCase_MembersInjector implements MembersInjector<IsOauthAuthenticationEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsOauthAuthenticationEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * create stores the providers without resolving them; values are fetched only when injectMembers
   * runs.
   */
  public static MembersInjector<IsOauthAuthenticationEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsOauthAuthenticationEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsOauthAuthenticationEnabledUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
