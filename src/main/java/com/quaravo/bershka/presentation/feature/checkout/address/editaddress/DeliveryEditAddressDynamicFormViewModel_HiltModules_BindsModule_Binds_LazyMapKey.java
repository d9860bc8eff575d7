/*
 * Holds the string form of the map key used by BindsModule's binds method; lazyClassKeyName must
 * equal the view model's fully qualified class name.
 */
package com.quaravo.bershka.presentation.feature.checkout.address.editaddress;

@SuppressWarnings("nullness:initialization.fields.uninitialized")
public final class DeliveryEditAddressDynamicFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static DeliveryEditAddressDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.checkout.address.editaddress.DeliveryEditAddressDynamicFormViewModel";
}
