package com.quaravo.bershka.presentation.feature.profile.address.addaddress;

/**
 * Same key string as the binds module key, and both must name the same class.
 */
public final class AddAddressDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddAddressDynamicFormViewModel keepFieldType;

  // Fully qualified class name used as the lazy map key.
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.profile.address.addaddress.AddAddressDynamicFormViewModel";
}
