/*
 * Holds the view model's fully qualified class name as the string form of KeyModule's lazy class
 * map key.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog;

public final class BillingValidationDialogDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BillingValidationDialogDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog.BillingValidationDialogDynamicFormViewModel";
}
