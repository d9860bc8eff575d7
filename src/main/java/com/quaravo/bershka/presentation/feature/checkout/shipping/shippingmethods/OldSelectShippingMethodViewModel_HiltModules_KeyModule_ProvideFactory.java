/*
 * Wraps KeyModule.provide of the old select-shipping-method view model as a Dagger factory; get
 * and the static provide both forward there on each call.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods;

import dagger.internal.Factory;

public final class OldSelectShippingMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OldSelectShippingMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldSelectShippingMethodViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class loading builds INSTANCE once, on the first create call, and create returns that same
   * object every time after.
   */
  private static final class InstanceHolder {
    static final OldSelectShippingMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldSelectShippingMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
