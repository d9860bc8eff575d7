package com.quaravo.bershka.presentation.feature.profile.address.addaddress;

/**
 * The string key must stay equal to the view model's fully qualified class name.
 */
public final class AddAddressDynamicFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddAddressDynamicFormViewModel keepFieldType;

  // Fully qualified class name used as the lazy map key.
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.profile.address.addaddress.AddAddressDynamicFormViewModel";
}
