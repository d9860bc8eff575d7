/*
 * Holds OldDropPointViewModel's fully qualified name as the BindsModule map key. Moving or
 * renaming that class means updating this string.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint;

public final class OldDropPointViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OldDropPointViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.OldDropPointViewModel";
}
