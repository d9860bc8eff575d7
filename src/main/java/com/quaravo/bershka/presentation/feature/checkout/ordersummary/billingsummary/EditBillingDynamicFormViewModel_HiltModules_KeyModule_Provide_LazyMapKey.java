package com.quaravo.bershka.presentation.feature.checkout.ordersummary.billingsummary;

/**
 * Holds the lazy class key name of the view model for the key module's map contribution.
 */
public final class EditBillingDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed with the view model so the class stays referenced and is not removed under the string
   * key.
   */
  static EditBillingDynamicFormViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name; moving or renaming the class without
   * matching this breaks lookup.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.ordersummary.billingsummary.EditBillingDynamicFormViewModel";
}
