/*
 * Holds the view model's fully qualified name as the lazy map key; it must change if that class is
 * renamed or moved.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice.compose;

public final class RequestInvoiceDynamicFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.invoice.compose.RequestInvoiceDynamicFormViewModel";

  // Keeps the key's class referenced by type.
  static RequestInvoiceDynamicFormViewModel keepFieldType;
}
