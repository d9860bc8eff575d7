/*
 * Supplies OptimizelyTrackingService instances to Dagger using constructor injection only, with no
 * member-injection step afterwards. The factory holds a provider for the SDK-enabled check and one
 * for the tracking repository. On each get() it resolves both and passes them to newInstance.
 */
package com.quaravo.bershka.domain.feature.tracking.optimizely;

import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptimizelyTrackingService_Factory implements Factory<OptimizelyTrackingService> {
  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<OptimizelyTrackingRepository> optimizelyTrackingRepositoryProvider;

  public OptimizelyTrackingService_Factory(
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<OptimizelyTrackingRepository> optimizelyTrackingRepositoryProvider) {
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.optimizelyTrackingRepositoryProvider = optimizelyTrackingRepositoryProvider;
  }

  @Override
  public OptimizelyTrackingService get() {
    // The sdk-enabled use case must come before the repository, matching the constructor order in
    // newInstance. Both parameters have distinct types, so swapping them would fail to compile
    // rather than misbehave.
    return newInstance(getSdkEnabledUseCaseProvider.get(), optimizelyTrackingRepositoryProvider.get());
  }

  public static OptimizelyTrackingService_Factory create(
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<OptimizelyTrackingRepository> optimizelyTrackingRepositoryProvider) {
    return new OptimizelyTrackingService_Factory(getSdkEnabledUseCaseProvider, optimizelyTrackingRepositoryProvider);
  }

  /**
   * Needed when the service is built outside a provider graph, since it is the plain constructor
   * call.
   */
  public static OptimizelyTrackingService newInstance(GetSdkEnabledUseCase getSdkEnabledUseCase,
      OptimizelyTrackingRepository optimizelyTrackingRepository) {
    return new OptimizelyTrackingService(getSdkEnabledUseCase, optimizelyTrackingRepository);
  }
}
