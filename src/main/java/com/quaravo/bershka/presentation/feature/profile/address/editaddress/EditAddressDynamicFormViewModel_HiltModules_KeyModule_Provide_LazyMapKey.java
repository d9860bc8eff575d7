/*
 * Holds the same class-key name for the KeyModule.provide entry, so the key-set entry and the
 * binds entry share one key.
 */
package com.quaravo.bershka.presentation.feature.profile.address.editaddress;

public final class EditAddressDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditAddressDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.profile.address.editaddress.EditAddressDynamicFormViewModel";
}
