/*
 * Holds the same class name for the KeyModule entry, so the key-set map and the ViewModel map use
 * one key.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form;

public final class OldDropPointFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form.OldDropPointFormViewModel";

  static OldDropPointFormViewModel keepFieldType;
}
