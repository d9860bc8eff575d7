/*
 * Builds OptimizelySDKService for Dagger from one dependency, an InitOptimizelySDKUseCase provider
 * that is stored at construction and resolved in get().
 */
package com.quaravo.bershka.domain.feature.sdks.optimizely;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptimizelySDKService_Factory implements Factory<OptimizelySDKService> {
  private final Provider<InitOptimizelySDKUseCase> initOptimizelyProvider;

  public OptimizelySDKService_Factory(Provider<InitOptimizelySDKUseCase> initOptimizelyProvider) {
    this.initOptimizelyProvider = initOptimizelyProvider;
  }

  @Override
  public OptimizelySDKService get() {
    // A new service is built on each call, and the use case it receives is whatever the provider
    // returns at that moment. That use case is fully injected when the provider is an
    // InitOptimizelySDKUseCase_Factory.
    return newInstance(initOptimizelyProvider.get());
  }

  public static OptimizelySDKService_Factory create(
      Provider<InitOptimizelySDKUseCase> initOptimizelyProvider) {
    return new OptimizelySDKService_Factory(initOptimizelyProvider);
  }

  public static OptimizelySDKService newInstance(InitOptimizelySDKUseCase initOptimizely) {
    return new OptimizelySDKService(initOptimizely);
  }
}
