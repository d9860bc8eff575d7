/*
 * Records the old select-shipping-method view model's fully qualified class name as a string key,
 * beside a static field declared with that view model's type.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods;

public final class OldSelectShippingMethodViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.OldSelectShippingMethodViewModel";

  static OldSelectShippingMethodViewModel keepFieldType;
}
