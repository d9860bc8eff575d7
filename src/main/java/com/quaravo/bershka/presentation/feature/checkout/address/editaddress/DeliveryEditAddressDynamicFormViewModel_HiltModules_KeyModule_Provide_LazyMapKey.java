package com.quaravo.bershka.presentation.feature.checkout.address.editaddress;

/**
 * Holds the class key name of {@link DeliveryEditAddressDynamicFormViewModel} for Hilt's lazy class key map.
 */
public final class DeliveryEditAddressDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name, or the lazy class key lookup misses it.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.address.editaddress.DeliveryEditAddressDynamicFormViewModel";

  static DeliveryEditAddressDynamicFormViewModel keepFieldType;
}
