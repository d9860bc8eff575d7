/*
 * Holds OldDropPointViewModel's fully qualified name as the KeyModule map key. It equals the
 * BindsModule key string, and both name the same class.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint;

public final class OldDropPointViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OldDropPointViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.OldDropPointViewModel";
}
