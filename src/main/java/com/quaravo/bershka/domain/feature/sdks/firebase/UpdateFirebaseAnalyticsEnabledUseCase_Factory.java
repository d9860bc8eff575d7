/*
 * Produces UpdateFirebaseAnalyticsEnabledUseCase objects for Dagger. get() constructs the use case
 * from the SDK-enabled use case and the Firebase SDK repository, then injects the app-config and
 * error-log members. All four providers are held from create onward and read only when get() runs,
 * once each per call.
 */
package com.quaravo.bershka.domain.feature.sdks.firebase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateFirebaseAnalyticsEnabledUseCase_Factory implements Factory<UpdateFirebaseAnalyticsEnabledUseCase> {
  /**
   * Reading this provider resolves a GetSdkEnabledUseCase, the same dependency FirebaseSDKService
   * receives. Whether the two consumers share one object depends on how that binding is scoped.
   */
  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateFirebaseAnalyticsEnabledUseCase_Factory(
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.firebaseSDKRepositoryProvider = firebaseSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateFirebaseAnalyticsEnabledUseCase get() {
    // The constructor takes the SDK-enabled use case first, then the repository, matching the
    // parameter order of newInstance.
    UpdateFirebaseAnalyticsEnabledUseCase instance = newInstance(getSdkEnabledUseCaseProvider.get(), firebaseSDKRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdateFirebaseAnalyticsEnabledUseCase_Factory create(
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateFirebaseAnalyticsEnabledUseCase_Factory(getSdkEnabledUseCaseProvider, firebaseSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Construction only: the returned object still lacks its app-config and error-log members until
   * something such as the members injector sets them.
   */
  public static UpdateFirebaseAnalyticsEnabledUseCase newInstance(
      GetSdkEnabledUseCase getSdkEnabledUseCase, FirebaseSDKRepository firebaseSDKRepository) {
    return new UpdateFirebaseAnalyticsEnabledUseCase(getSdkEnabledUseCase, firebaseSDKRepository);
  }
}
