/*
 * Exposes ShippingMethodsViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean.
 * get boxes that static result, and create always returns one shared instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods;

import dagger.internal.Factory;

public final class ShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShippingMethodsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on first use of create, and the JVM's class initialisation
   * makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
