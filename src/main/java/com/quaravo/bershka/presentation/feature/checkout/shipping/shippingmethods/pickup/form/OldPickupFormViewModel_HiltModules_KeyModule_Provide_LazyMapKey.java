/*
 * Pairs OldPickupFormViewModel with its qualified name, the string key used for its key-set entry.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form;

public final class OldPickupFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OldPickupFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.OldPickupFormViewModel";
}
