/*
 * Ties the lazy map key of KeyModule's provide entry to PaymentMethodsViewModel.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment;

public final class PaymentMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PaymentMethodsViewModel keepFieldType;

  /**
   * Must match the BindsModule key string so that both entries refer to the same view model.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.payment.PaymentMethodsViewModel";
}
