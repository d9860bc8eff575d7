/*
 * Injects the app config provider and error-log use case into a GetGroupConsentSDKUseCase that was
 * built elsewhere, matching the member steps in GetGroupConsentSDKUseCase_Factory.get().
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetGroupConsentSDKUseCase_MembersInjector implements MembersInjector<GetGroupConsentSDKUseCase> {
  /**
   * Resolved on demand inside injectMembers, not when this injector is constructed.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGroupConsentSDKUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetGroupConsentSDKUseCase> create(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGroupConsentSDKUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Fetches from each provider once per call, app config first. An exception from that first fetch
   * means the error-log use case is never set.
   */
  @Override
  public void injectMembers(GetGroupConsentSDKUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
