/*
 * Fills in the app config provider and error-log use case on an existing GetPrivacyConsentUseCase,
 * using the same helpers and order as the member steps in GetPrivacyConsentUseCase_Factory.get().
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetPrivacyConsentUseCase_MembersInjector implements MembersInjector<GetPrivacyConsentUseCase> {
  /**
   * Resolved again on every injectMembers call.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPrivacyConsentUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Stores the providers without calling them.
   */
  public static MembersInjector<GetPrivacyConsentUseCase> create(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPrivacyConsentUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls each provider's get() once per call. A failure in the first leaves the instance without
   * its error-log use case.
   */
  @Override
  public void injectMembers(GetPrivacyConsentUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
