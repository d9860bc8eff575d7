/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean, so get() always yields true.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment;

import dagger.internal.Factory;

public final class OldPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OldPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared instance, which the holder class creates on first use; the factory has
    // no fields, so every caller can share it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldPaymentMethodsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OldPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
