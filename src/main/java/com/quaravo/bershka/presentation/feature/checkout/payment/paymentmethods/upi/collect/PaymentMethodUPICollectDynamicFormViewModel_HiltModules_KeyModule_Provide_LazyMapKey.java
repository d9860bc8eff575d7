/*
 * Holds the same class name for the key-set entry's lazy class key, with a typed field keeping the
 * view model class referenced alongside that name.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.collect;

@SuppressWarnings("unchecked")
public final class PaymentMethodUPICollectDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.collect.PaymentMethodUPICollectDynamicFormViewModel";

  @SuppressWarnings("unused")
  static PaymentMethodUPICollectDynamicFormViewModel keepFieldType;
}
