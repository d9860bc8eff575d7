/*
 * Sets the app config provider and error-log use case on a GetSdkConsentUseCase created elsewhere,
 * mirroring the member steps of GetSdkConsentUseCase_Factory.get().
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSdkConsentUseCase_MembersInjector implements MembersInjector<GetSdkConsentUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Fetched again on each injectMembers call.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only keeps the providers; nothing is fetched until injectMembers runs.
   */
  public GetSdkConsentUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetSdkConsentUseCase> create(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSdkConsentUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Reads each provider once per call, app config first. If that read throws, the error-log use
   * case is left unset on the instance.
   */
  @Override
  public void injectMembers(GetSdkConsentUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
