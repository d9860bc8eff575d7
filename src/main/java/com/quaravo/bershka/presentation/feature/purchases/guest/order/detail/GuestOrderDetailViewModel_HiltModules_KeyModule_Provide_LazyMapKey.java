/*
 * Holds the guest order detail ViewModel's class name as a string for the key module's lazy map
 * key.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GuestOrderDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GuestOrderDetailViewModel keepFieldType;

  // Must be updated if that ViewModel class is renamed or moved.
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.GuestOrderDetailViewModel";
}
