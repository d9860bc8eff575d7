/*
 * Builds GetFirebaseAnalyticsApplicationIdUseCase objects around a FirebaseSDKRepository passed to
 * the constructor. get() then supplies the app config provider and the error-log use case through
 * the base types' member injectors, in that order, before returning. This use case is one of the
 * six dependencies that ZenitTrackingService_Factory passes to ZenitTrackingService.
 */
package com.quaravo.bershka.domain.feature.tracking.zenit.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFirebaseAnalyticsApplicationIdUseCase_Factory implements Factory<GetFirebaseAnalyticsApplicationIdUseCase> {
  private final Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFirebaseAnalyticsApplicationIdUseCase_Factory(
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.firebaseSDKRepositoryProvider = firebaseSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFirebaseAnalyticsApplicationIdUseCase get() {
    // Each call creates a new use case, and the repository is resolved before either injected
    // member.
    GetFirebaseAnalyticsApplicationIdUseCase instance = newInstance(firebaseSDKRepositoryProvider.get());
    // The inherited members are set only after the constructor returns, so the constructor body
    // cannot use them.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFirebaseAnalyticsApplicationIdUseCase_Factory create(
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFirebaseAnalyticsApplicationIdUseCase_Factory(firebaseSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor; get() adds the member injection on top of it.
   */
  public static GetFirebaseAnalyticsApplicationIdUseCase newInstance(
      FirebaseSDKRepository firebaseSDKRepository) {
    return new GetFirebaseAnalyticsApplicationIdUseCase(firebaseSDKRepository);
  }
}
