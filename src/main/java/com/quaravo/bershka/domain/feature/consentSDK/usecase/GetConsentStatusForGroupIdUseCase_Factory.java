/*
 * Builds a fully wired GetConsentStatusForGroupIdUseCase through Dagger's Factory interface. The
 * repository is passed to the constructor, and the app config provider and error-log use case are
 * then set on the new object by the same static helpers the matching members injector calls. Each
 * get() call resolves all three providers once, so two calls make six lookups.
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetConsentStatusForGroupIdUseCase_Factory implements Factory<GetConsentStatusForGroupIdUseCase> {
  private final Provider<ConsentSDKRepository> consentSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetConsentStatusForGroupIdUseCase_Factory(
      Provider<ConsentSDKRepository> consentSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.consentSDKRepositoryProvider = consentSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * The object must exist before the two member setters can run. If any provider throws, the call
   * ends and no instance is returned.
   */
  @Override
  public GetConsentStatusForGroupIdUseCase get() {
    GetConsentStatusForGroupIdUseCase instance = newInstance(consentSDKRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetConsentStatusForGroupIdUseCase_Factory create(
      Provider<ConsentSDKRepository> consentSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetConsentStatusForGroupIdUseCase_Factory(consentSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only calls the constructor, so the object comes back without the app config provider or the
   * error-log use case set.
   */
  public static GetConsentStatusForGroupIdUseCase newInstance(ConsentSDKRepository consentSDKRepository) {
    return new GetConsentStatusForGroupIdUseCase(consentSDKRepository);
  }
}
