/*
 * Ties the lazy map key of the BindsModule binding to PaymentMethodsViewModel.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment;

public final class PaymentMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PaymentMethodsViewModel keepFieldType;

  /**
   * Used as the map key instead of a Class object, so it must spell the view model's fully
   * qualified name exactly.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.payment.PaymentMethodsViewModel";
}
