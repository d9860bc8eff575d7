/*
 * Keeps the ViewModel's class name as a string for the lazy key used by the binds module.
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
public final class GuestOrderDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Static field of the ViewModel type; this class never assigns it.
  static GuestOrderDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.GuestOrderDetailViewModel";
}
