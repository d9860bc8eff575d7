/*
 * Holds the class name string used as the lazy map key for the key-set entry; it must equal the
 * view model's fully qualified name.
 */
package com.quaravo.bershka.presentation.feature.checkout.address.addaddress;

public final class DeliveryAddAddressDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeliveryAddAddressDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.checkout.address.addaddress.DeliveryAddAddressDynamicFormViewModel";
}
