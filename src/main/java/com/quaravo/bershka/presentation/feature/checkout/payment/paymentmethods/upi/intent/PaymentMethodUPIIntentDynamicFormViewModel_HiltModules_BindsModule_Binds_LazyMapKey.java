/*
 * Records the view model's fully qualified class name as the lazy class key string, and a static
 * field of that type keeps the class referenced.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.intent;

public final class PaymentMethodUPIIntentDynamicFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PaymentMethodUPIIntentDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.intent.PaymentMethodUPIIntentDynamicFormViewModel";
}
