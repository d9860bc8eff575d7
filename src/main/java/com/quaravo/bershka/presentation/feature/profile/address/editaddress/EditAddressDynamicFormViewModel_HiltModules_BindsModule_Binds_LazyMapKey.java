/*
 * Holds the class-key name used for the BindsModule.binds map entry, so the entry can be matched
 * by string.
 */
package com.quaravo.bershka.presentation.feature.profile.address.editaddress;

public final class EditAddressDynamicFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditAddressDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.profile.address.editaddress.EditAddressDynamicFormViewModel";
}
