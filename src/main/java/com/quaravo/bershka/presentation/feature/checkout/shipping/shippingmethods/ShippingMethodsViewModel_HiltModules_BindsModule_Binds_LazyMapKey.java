/*
 * Holds ShippingMethodsViewModel's full class name as the string key for a lazy class-key map
 * binding, plus a field of that type.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods;

public final class ShippingMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.ShippingMethodsViewModel";
  static ShippingMethodsViewModel keepFieldType;
}
