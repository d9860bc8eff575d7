/*
 * Creates GetPrivacyConsentUseCase instances via Dagger's Factory interface. newInstance runs the
 * constructor with the repository, and get() then sets the app config provider and error-log use
 * case on the result. The providers are held unresolved, so one get() call means three provider
 * lookups and one fresh constructor call.
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPrivacyConsentUseCase_Factory implements Factory<GetPrivacyConsentUseCase> {
  /**
   * Only asked for its value inside get(), once per call.
   */
  private final Provider<ConsentSDKRepository> consentSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPrivacyConsentUseCase_Factory(Provider<ConsentSDKRepository> consentSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.consentSDKRepositoryProvider = consentSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * The setters run after construction because they need the object. If a provider throws partway,
   * the partly built instance is dropped and the exception reaches the caller.
   */
  @Override
  public GetPrivacyConsentUseCase get() {
    GetPrivacyConsentUseCase instance = newInstance(consentSDKRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetPrivacyConsentUseCase_Factory create(
      Provider<ConsentSDKRepository> consentSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPrivacyConsentUseCase_Factory(consentSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips the two member setters, leaving those members unset on the returned object.
   */
  public static GetPrivacyConsentUseCase newInstance(ConsentSDKRepository consentSDKRepository) {
    return new GetPrivacyConsentUseCase(consentSDKRepository);
  }
}
