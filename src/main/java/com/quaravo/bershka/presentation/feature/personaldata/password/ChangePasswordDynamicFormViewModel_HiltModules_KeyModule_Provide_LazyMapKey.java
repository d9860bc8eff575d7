/*
 * Same key string and typed field as the binds-side key class, here for KeyModule's key-set entry.
 */
package com.quaravo.bershka.presentation.feature.personaldata.password;

public final class ChangePasswordDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangePasswordDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.personaldata.password.ChangePasswordDynamicFormViewModel";
}
