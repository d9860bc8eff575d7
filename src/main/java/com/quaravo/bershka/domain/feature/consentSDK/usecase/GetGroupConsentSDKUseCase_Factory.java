/*
 * Produces GetGroupConsentSDKUseCase objects for Dagger's Factory interface in two steps:
 * construct with the repository, then set the app config provider and error-log use case through
 * the static member helpers. Nothing is resolved when the factory is made, and every get() call
 * fetches from all three providers afresh.
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGroupConsentSDKUseCase_Factory implements Factory<GetGroupConsentSDKUseCase> {
  private final Provider<ConsentSDKRepository> consentSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGroupConsentSDKUseCase_Factory(Provider<ConsentSDKRepository> consentSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.consentSDKRepositoryProvider = consentSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Construction has to come before the setters, since they write into the instance. A provider
   * that throws aborts the call before anything is returned.
   */
  @Override
  public GetGroupConsentSDKUseCase get() {
    GetGroupConsentSDKUseCase instance = newInstance(consentSDKRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the providers as given without calling them.
   */
  public static GetGroupConsentSDKUseCase_Factory create(
      Provider<ConsentSDKRepository> consentSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGroupConsentSDKUseCase_Factory(consentSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor only, so callers using it directly must set the two members themselves.
   */
  public static GetGroupConsentSDKUseCase newInstance(ConsentSDKRepository consentSDKRepository) {
    return new GetGroupConsentSDKUseCase(consentSDKRepository);
  }
}
