/*
 * Builds AppsFlyerTrackingService objects for Dagger. The factory keeps providers for the
 * repository and the SDK-enabled use case. Each get() call pulls one value from each provider and
 * passes both to newInstance, which calls the service constructor. The public constructor and
 * create() only store the providers, so nothing is resolved until get() runs.
 */
package com.quaravo.bershka.domain.feature.tracking.appsflyer;

import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerTrackingService_Factory implements Factory<AppsFlyerTrackingService> {
  private final Provider<AppsFlyerTrackingRepository> repositoryProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  public AppsFlyerTrackingService_Factory(
      Provider<AppsFlyerTrackingRepository> repositoryProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
  }

  @Override
  public AppsFlyerTrackingService get() {
    // Every call builds a new service; this factory caches no instance.
    return newInstance(repositoryProvider.get(), getSdkEnabledUseCaseProvider.get());
  }

  public static AppsFlyerTrackingService_Factory create(
      Provider<AppsFlyerTrackingRepository> repositoryProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider) {
    return new AppsFlyerTrackingService_Factory(repositoryProvider, getSdkEnabledUseCaseProvider);
  }

  public static AppsFlyerTrackingService newInstance(AppsFlyerTrackingRepository repository,
      GetSdkEnabledUseCase getSdkEnabledUseCase) {
    return new AppsFlyerTrackingService(repository, getSdkEnabledUseCase);
  }
}
