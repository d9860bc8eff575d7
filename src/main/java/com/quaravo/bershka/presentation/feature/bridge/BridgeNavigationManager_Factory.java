/*
 * Supplies BridgeNavigationManager instances to Dagger, each built around a BridgeExecutorService
 * taken from a stored provider.
 */
package com.quaravo.bershka.presentation.feature.bridge;

import com.quaravo.bershka.commons.bridge.BridgeExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeNavigationManager_Factory implements Factory<BridgeNavigationManager> {
  private final Provider<BridgeExecutorService> bridgeExecutorServiceProvider;

  public BridgeNavigationManager_Factory(
      Provider<BridgeExecutorService> bridgeExecutorServiceProvider) {
    this.bridgeExecutorServiceProvider = bridgeExecutorServiceProvider;
  }

  @Override
  public BridgeNavigationManager get() {
    // Delegates to provideInstance, which reads the provider and constructs a new manager on every
    // call; this factory keeps no instance of its own.
    return provideInstance(bridgeExecutorServiceProvider);
  }

  public static BridgeNavigationManager provideInstance(
      Provider<BridgeExecutorService> bridgeExecutorServiceProvider) {
    return new BridgeNavigationManager(bridgeExecutorServiceProvider.get());
  }

  public static BridgeNavigationManager_Factory create(
      Provider<BridgeExecutorService> bridgeExecutorServiceProvider) {
    return new BridgeNavigationManager_Factory(bridgeExecutorServiceProvider);
  }

  /**
   * Builds a manager straight from a service that is already in hand, without going through any
   * provider.
   */
  public static BridgeNavigationManager newBridgeNavigationManager(
      BridgeExecutorService bridgeExecutorService) {
    return new BridgeNavigationManager(bridgeExecutorService);
  }
}
