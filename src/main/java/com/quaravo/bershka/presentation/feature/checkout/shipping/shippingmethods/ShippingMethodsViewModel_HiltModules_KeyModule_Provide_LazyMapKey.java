/*
 * Gives the key-set binding the same ShippingMethodsViewModel class-name string key as the binds
 * entry, with a field of that type.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods;

public final class ShippingMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.ShippingMethodsViewModel";
  static ShippingMethodsViewModel keepFieldType;
}
