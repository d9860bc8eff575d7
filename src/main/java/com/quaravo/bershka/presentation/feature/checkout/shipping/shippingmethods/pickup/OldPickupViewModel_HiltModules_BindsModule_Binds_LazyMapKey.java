/*
 * Holds OldPickupViewModel's qualified name as the lazy class key string for BindsModule's map
 * entry.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup;

public final class OldPickupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OldPickupViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.OldPickupViewModel";
}
