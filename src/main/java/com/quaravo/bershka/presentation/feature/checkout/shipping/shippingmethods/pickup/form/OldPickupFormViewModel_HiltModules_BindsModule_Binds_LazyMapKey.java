/*
 * Pairs the OldPickupFormViewModel type with its fully qualified name, the string form of its lazy
 * class map key.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form;

public final class OldPickupFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OldPickupFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.OldPickupFormViewModel";
}
