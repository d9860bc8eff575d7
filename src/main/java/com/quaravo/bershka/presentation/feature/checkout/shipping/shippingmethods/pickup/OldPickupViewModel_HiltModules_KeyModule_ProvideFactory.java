/*
 * Dagger factory for KeyModule's key-set entry. Both get and provide return true by delegating to
 * KeyModule.provide, and create always hands out one shared instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup;

import dagger.internal.Factory;

public final class OldPickupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OldPickupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldPickupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    static final OldPickupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldPickupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
