/*
 * Holds the same class-name string as the binds-module key, here for the key-module entry, so both
 * map entries use one key.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.intent;

public final class PaymentMethodUPIIntentDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PaymentMethodUPIIntentDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.intent.PaymentMethodUPIIntentDynamicFormViewModel";
}
