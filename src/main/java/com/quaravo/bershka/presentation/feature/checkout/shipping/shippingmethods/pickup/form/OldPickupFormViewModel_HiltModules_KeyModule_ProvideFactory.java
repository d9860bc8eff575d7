/*
 * Dagger factory for the boolean that the key module registers for OldPickupFormViewModel; get()
 * boxes the result of provide(), which only delegates to the module method.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form;

import dagger.internal.Factory;

public final class OldPickupFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OldPickupFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the holder class creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldPickupFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OldPickupFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldPickupFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
