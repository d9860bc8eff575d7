/*
 * Supplies GetSdkConsentUseCase objects through Dagger's Factory interface by constructing with
 * the repository, then setting the app config provider and error-log use case through the static
 * member helpers. The three providers are kept as given and read only inside get(), once each per
 * call.
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSdkConsentUseCase_Factory implements Factory<GetSdkConsentUseCase> {
  private final Provider<ConsentSDKRepository> consentSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSdkConsentUseCase_Factory(Provider<ConsentSDKRepository> consentSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.consentSDKRepositoryProvider = consentSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * The instance has to exist before the two setters can write into it. Any provider failure ends
   * the call with no instance returned.
   */
  @Override
  public GetSdkConsentUseCase get() {
    GetSdkConsentUseCase instance = newInstance(consentSDKRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Builds the factory without calling any provider.
   */
  public static GetSdkConsentUseCase_Factory create(
      Provider<ConsentSDKRepository> consentSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSdkConsentUseCase_Factory(consentSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor alone, so the app config provider and error-log use case stay unset on
   * what it returns.
   */
  public static GetSdkConsentUseCase newInstance(ConsentSDKRepository consentSDKRepository) {
    return new GetSdkConsentUseCase(consentSDKRepository);
  }
}
