/*
 * Dagger factory for BridgeExecutorService, which needs no dependencies, so one stateless factory
 * is shared and each get call builds a fresh instance.
 */
package com.quaravo.bershka.commons.bridge;

import dagger.internal.Factory;

public final class BridgeExecutorService_Factory implements Factory<BridgeExecutorService> {
  /**
   * Holds no state, so create can hand out this one object to every caller.
   */
  private static final BridgeExecutorService_Factory INSTANCE = new BridgeExecutorService_Factory();

  @Override
  public BridgeExecutorService get() {
    return provideInstance();
  }

  public static BridgeExecutorService provideInstance() {
    return new BridgeExecutorService();
  }

  public static BridgeExecutorService_Factory create() {
    return INSTANCE;
  }

  public static BridgeExecutorService newBridgeExecutorService() {
    return new BridgeExecutorService();
  }
}
