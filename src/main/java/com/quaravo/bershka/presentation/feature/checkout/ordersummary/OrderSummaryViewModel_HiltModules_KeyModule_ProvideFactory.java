/*
 * Exposes KeyModule's constant true as a Factory, shared through a single lazily created instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary;

import dagger.internal.Factory;

public final class OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderSummaryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create first loads this nested class, and class initialization
   * guarantees that this happens exactly once, even across threads.
   */
  private static final class InstanceHolder {
    static final OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
