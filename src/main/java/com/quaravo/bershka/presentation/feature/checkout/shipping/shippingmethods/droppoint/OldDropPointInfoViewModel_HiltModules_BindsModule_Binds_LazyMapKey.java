/*
 * Holds OldDropPointInfoViewModel's full class name as the string key for the binds map entry,
 * plus a field of that type.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint;

public final class OldDropPointInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.OldDropPointInfoViewModel";
  static OldDropPointInfoViewModel keepFieldType;
}
