package com.quaravo.bershka.presentation.feature.checkout.payment;

public final class OldPaymentMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the view model class so its name below stays valid.
  static OldPaymentMethodsViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, because it is the map key.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.payment.OldPaymentMethodsViewModel";
}
