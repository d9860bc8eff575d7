/*
 * Builds UpdateConsentGroupsUseCase objects for Dagger from three repository providers (consent
 * SDK, preferences and Firebase SDK), plus the app config and error log providers that every use
 * case here shares. get first resolves the three repositories in constructor order through
 * newInstance, then passes the other two values to the base-class injectors. The providers are
 * stored, not read, at construction, so resolution waits until get.
 */
package com.quaravo.bershka.domain.feature.sdks.sdkEnabled;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateConsentGroupsUseCase_Factory implements Factory<UpdateConsentGroupsUseCase> {
  private final Provider<ConsentSDKRepository> consentSDKRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateConsentGroupsUseCase_Factory(
      Provider<ConsentSDKRepository> consentSDKRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.consentSDKRepositoryProvider = consentSDKRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.firebaseSDKRepositoryProvider = firebaseSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateConsentGroupsUseCase get() {
    // The arguments must match newInstance's parameter order: consent SDK, preference, Firebase
    // SDK. Java evaluates method arguments left to right, so the three providers are asked in that
    // order.
    UpdateConsentGroupsUseCase instance = newInstance(consentSDKRepositoryProvider.get(), preferenceRepositoryProvider.get(), firebaseSDKRepositoryProvider.get());
    // Member injection follows construction, and the base-class member is set before the error
    // logger, matching the separate members injector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdateConsentGroupsUseCase_Factory create(
      Provider<ConsentSDKRepository> consentSDKRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateConsentGroupsUseCase_Factory(consentSDKRepositoryProvider, preferenceRepositoryProvider, firebaseSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case directly from three repositories that are already resolved, without any
   * providers. The result lacks the app config and error log members until get or the members
   * injector supplies them.
   */
  public static UpdateConsentGroupsUseCase newInstance(ConsentSDKRepository consentSDKRepository,
      PreferenceRepository preferenceRepository, FirebaseSDKRepository firebaseSDKRepository) {
    return new UpdateConsentGroupsUseCase(consentSDKRepository, preferenceRepository, firebaseSDKRepository);
  }
}
