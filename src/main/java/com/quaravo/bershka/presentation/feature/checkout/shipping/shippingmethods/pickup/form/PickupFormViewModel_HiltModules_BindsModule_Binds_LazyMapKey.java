/*
 * Pairs PickupFormViewModel with its fully qualified name, the string form of its lazy class map
 * key.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form;

public final class PickupFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PickupFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.PickupFormViewModel";
}
