/*
 * Exposes KeyModule.provide as a Factory that yields true on every call. One shared instance is
 * used, which InstanceHolder creates when create is first called.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose;

import dagger.internal.Factory;

public final class PickupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to KeyModule.provide, so the result stays true.
   */
  public static boolean provide() {
    return PickupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PickupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
