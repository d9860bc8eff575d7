/*
 * Holds the view model's fully qualified class name as a string key, next to a static field of
 * that type.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice.compose;

public final class RequestInvoiceDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.invoice.compose.RequestInvoiceDynamicFormViewModel";
  static RequestInvoiceDynamicFormViewModel keepFieldType;
}
