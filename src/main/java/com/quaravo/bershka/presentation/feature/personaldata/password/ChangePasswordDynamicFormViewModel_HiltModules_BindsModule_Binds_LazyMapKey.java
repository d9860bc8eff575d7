/*
 * Holds the view model's qualified class name as the lazy key string, plus a field keeping its
 * type referenced.
 */
package com.quaravo.bershka.presentation.feature.personaldata.password;

public final class ChangePasswordDynamicFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangePasswordDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.personaldata.password.ChangePasswordDynamicFormViewModel";
}
