/*
 * Holds the same class-name key as the BindsModule key holder, here used for the KeyModule entry.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice;

public final class OldRequestInvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OldRequestInvoiceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.invoice.OldRequestInvoiceViewModel";
}
