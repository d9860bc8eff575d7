/*
 * Exposes the pickup form view model's key-module flag as a Dagger Factory. Both get and provide
 * return whatever PickupFormViewModel_HiltModules.KeyModule.provide returns, and create hands out
 * one shared instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form;

import dagger.internal.Factory;

public final class PickupFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickupFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickupFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder once, the first time create touches it, so the shared factory
   * is built lazily.
   */
  private static final class InstanceHolder {
    static final PickupFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickupFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
