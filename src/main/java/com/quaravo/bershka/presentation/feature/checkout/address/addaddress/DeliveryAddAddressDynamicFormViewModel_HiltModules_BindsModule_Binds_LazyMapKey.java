/*
 * Holds the class name string used as the lazy map key for the view model binding; it must match
 * the class's fully qualified name.
 */
package com.quaravo.bershka.presentation.feature.checkout.address.addaddress;

public final class DeliveryAddAddressDynamicFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeliveryAddAddressDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.checkout.address.addaddress.DeliveryAddAddressDynamicFormViewModel";
}
