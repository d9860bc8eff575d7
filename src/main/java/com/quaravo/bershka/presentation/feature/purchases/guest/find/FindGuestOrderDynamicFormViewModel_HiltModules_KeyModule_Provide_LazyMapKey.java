/*
 * Holds, as a string, the class name that serves as a lazy map key for the find-guest-order form
 * ViewModel.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.find;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FindGuestOrderDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FindGuestOrderDynamicFormViewModel keepFieldType;

  // Must change whenever that ViewModel class is renamed or moved to another package.
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.guest.find.FindGuestOrderDynamicFormViewModel";
}
