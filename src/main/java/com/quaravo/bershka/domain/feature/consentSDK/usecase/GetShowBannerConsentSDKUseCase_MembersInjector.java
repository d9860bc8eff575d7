/*
 * Completes a GetShowBannerConsentSDKUseCase made elsewhere by setting its app config provider and
 * error-log use case, in the same order as GetShowBannerConsentSDKUseCase_Factory.get().
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetShowBannerConsentSDKUseCase_MembersInjector implements MembersInjector<GetShowBannerConsentSDKUseCase> {
  /**
   * Read on every injectMembers call rather than once at construction.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetShowBannerConsentSDKUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Stores the providers as passed; no lookup happens here.
   */
  public static MembersInjector<GetShowBannerConsentSDKUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetShowBannerConsentSDKUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call reads each provider once and writes into the given instance. An exception from the
   * first read leaves the error-log use case unset.
   */
  @Override
  public void injectMembers(GetShowBannerConsentSDKUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
