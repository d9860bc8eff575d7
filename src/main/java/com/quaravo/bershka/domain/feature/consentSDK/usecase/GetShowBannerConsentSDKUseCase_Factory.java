/*
 * Builds GetShowBannerConsentSDKUseCase objects for Dagger's Factory interface. The repository
 * goes through the constructor, and the app config provider and error-log use case are then set by
 * the static helpers shared with the matching members injector. Providers are read lazily, once
 * each per get() call, so three calls read each provider three times.
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetShowBannerConsentSDKUseCase_Factory implements Factory<GetShowBannerConsentSDKUseCase> {
  private final Provider<ConsentSDKRepository> consentSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetShowBannerConsentSDKUseCase_Factory(Provider<ConsentSDKRepository> consentSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.consentSDKRepositoryProvider = consentSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * The member setters need the constructed object, which fixes the order. If any provider throws,
   * no instance leaves this method.
   */
  @Override
  public GetShowBannerConsentSDKUseCase get() {
    GetShowBannerConsentSDKUseCase instance = newInstance(consentSDKRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static GetShowBannerConsentSDKUseCase_Factory create(
      Provider<ConsentSDKRepository> consentSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetShowBannerConsentSDKUseCase_Factory(consentSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor only, without setting the app config provider or the error-log use case.
   */
  public static GetShowBannerConsentSDKUseCase newInstance(ConsentSDKRepository consentSDKRepository) {
    return new GetShowBannerConsentSDKUseCase(consentSDKRepository);
  }
}
