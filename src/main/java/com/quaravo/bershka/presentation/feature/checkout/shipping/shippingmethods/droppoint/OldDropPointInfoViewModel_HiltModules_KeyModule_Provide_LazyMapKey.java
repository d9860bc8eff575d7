/*
 * Gives the key-set entry the same OldDropPointInfoViewModel class-name string key as the binds
 * entry, with a field of that type.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint;

public final class OldDropPointInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.OldDropPointInfoViewModel";
  static OldDropPointInfoViewModel keepFieldType;
}
