/*
 * Holds the key-set entry's lazy key as the view model's full class name, the same string as the
 * binds entry's key.
 */
package com.quaravo.bershka.presentation.feature.personaldata.email;

public final class ChangeEmailDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangeEmailDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.personaldata.email.ChangeEmailDynamicFormViewModel";
}
