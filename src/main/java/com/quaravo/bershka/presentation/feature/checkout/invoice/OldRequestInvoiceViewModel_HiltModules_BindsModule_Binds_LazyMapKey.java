/*
 * Holds OldRequestInvoiceViewModel's full class name for the BindsModule map key, along with a
 * static field of that type.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice;

public final class OldRequestInvoiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OldRequestInvoiceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.invoice.OldRequestInvoiceViewModel";
}
