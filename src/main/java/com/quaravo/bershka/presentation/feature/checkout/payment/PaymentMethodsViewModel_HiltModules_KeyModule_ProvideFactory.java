/*
 * Supplies KeyModule's constant true as a Dagger Factory. A single shared instance is created
 * lazily through the holder class, and get() boxes the result of provide().
 */
package com.quaravo.bershka.presentation.feature.checkout.payment;

import dagger.internal.Factory;

public final class PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Takes no arguments and always returns the same shared instance.
   */
  public static PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentMethodsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested class on first use, so INSTANCE is built once, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    static final PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
