/*
 * Holds the fully qualified PickupViewModel class name as the lazy map key string for the
 * BindsModule binding, plus a static field typed PickupViewModel.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose;

public final class PickupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PickupViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose.PickupViewModel";
}
