/*
 * Dagger factory that returns KeyModule's constant true, boxed as Boolean; create() hands out one
 * shared instance kept in a nested holder class that the JVM initializes on first access.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.modal;

import dagger.internal.Factory;

public final class PaymentMethodValidationFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentMethodValidationFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentMethodValidationFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PaymentMethodValidationFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMethodValidationFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
