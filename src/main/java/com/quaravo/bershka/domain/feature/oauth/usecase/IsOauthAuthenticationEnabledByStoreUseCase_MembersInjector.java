/*
 * Sets the app config provider and the error log use case on an
 * IsOauthAuthenticationEnabledByStoreUseCase that already exists, for Dagger members injection.
 * The constructor dependencies (the debug-feature and feature-config use cases) are left alone.
 * Both providers are resolved on every injectMembers call, and the base-class member is always set
 * before the UseCase member.
 */
package com.quaravo.bershka.domain.feature.oauth.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsOauthAuthenticationEnabledByStoreUseCase_MembersInjector implements MembersInjector<IsOauthAuthenticationEnabledByStoreUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsOauthAuthenticationEnabledByStoreUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * The returned injector holds the providers unresolved, so the same injector can be reused for
   * several instances.
   */
  public static MembersInjector<IsOauthAuthenticationEnabledByStoreUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsOauthAuthenticationEnabledByStoreUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsOauthAuthenticationEnabledByStoreUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
