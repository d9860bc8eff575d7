/*
 * Holds the same PickupViewModel class-name key string for the KeyModule key-set entry, plus a
 * static field typed PickupViewModel.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose;

public final class PickupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PickupViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose.PickupViewModel";
}
