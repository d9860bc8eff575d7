/*
 * Holds the full class-name string used as InvoiceFormViewModel's lazy map key, along with a
 * static field of that type.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice;

public final class InvoiceFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InvoiceFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.invoice.InvoiceFormViewModel";
}
