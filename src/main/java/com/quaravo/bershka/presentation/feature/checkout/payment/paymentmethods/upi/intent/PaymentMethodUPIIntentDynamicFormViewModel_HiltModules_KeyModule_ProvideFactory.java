/*
 * Supplies the key module's constant true as a Boolean through the Factory interface. create hands
 * out one shared instance, and get calls provide each time.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.intent;

import dagger.internal.Factory;

public final class PaymentMethodUPIIntentDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentMethodUPIIntentDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentMethodUPIIntentDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating the shared instance until create first runs, relying on
   * class initialization being thread-safe.
   */
  private static final class InstanceHolder {
    static final PaymentMethodUPIIntentDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMethodUPIIntentDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
