/*
 * Supplies AppsFlyerSDKService instances whose two dependencies, an AppsFlyerSDKRepository and a
 * GetSdkEnabledUseCase, arrive only through the constructor. The get method resolves both
 * providers on each call and passes them to newInstance. Unlike the use case factories beside it,
 * no member injection follows.
 */
package com.quaravo.bershka.domain.feature.sdks.appsflyer;

import com.quaravo.bershka.domain.feature.sdks.appsflyer.repository.AppsFlyerSDKRepository;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerSDKService_Factory implements Factory<AppsFlyerSDKService> {
  private final Provider<AppsFlyerSDKRepository> appsFlyerSDKRepositoryProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  public AppsFlyerSDKService_Factory(
      Provider<AppsFlyerSDKRepository> appsFlyerSDKRepositoryProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider) {
    this.appsFlyerSDKRepositoryProvider = appsFlyerSDKRepositoryProvider;
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
  }

  @Override
  public AppsFlyerSDKService get() {
    // The repository is requested before the enabled-check use case; a failure in either provider
    // propagates, and no service is created.
    return newInstance(appsFlyerSDKRepositoryProvider.get(), getSdkEnabledUseCaseProvider.get());
  }

  public static AppsFlyerSDKService_Factory create(
      Provider<AppsFlyerSDKRepository> appsFlyerSDKRepositoryProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider) {
    return new AppsFlyerSDKService_Factory(appsFlyerSDKRepositoryProvider, getSdkEnabledUseCaseProvider);
  }

  public static AppsFlyerSDKService newInstance(AppsFlyerSDKRepository appsFlyerSDKRepository,
      GetSdkEnabledUseCase getSdkEnabledUseCase) {
    // Because this service has no injected members, plain construction already yields a fully
    // set-up object.
    return new AppsFlyerSDKService(appsFlyerSDKRepository, getSdkEnabledUseCase);
  }
}
