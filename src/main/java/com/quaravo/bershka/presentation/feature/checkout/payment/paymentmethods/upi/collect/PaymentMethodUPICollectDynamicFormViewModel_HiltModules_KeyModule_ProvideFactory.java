/*
 * Dagger factory for KeyModule's boolean entry. create returns one shared instance, built by the
 * nested holder class on first use. Both get and the static provide delegate to KeyModule.provide,
 * so every call yields true.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.collect;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentMethodUPICollectDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentMethodUPICollectDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentMethodUPICollectDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PaymentMethodUPICollectDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMethodUPICollectDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
