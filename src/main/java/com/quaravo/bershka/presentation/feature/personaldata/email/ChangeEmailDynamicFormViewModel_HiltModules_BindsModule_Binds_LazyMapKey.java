/*
 * Holds the binds entry's lazy key as a class-name string, which must match the view model's
 * package and name exactly.
 */
package com.quaravo.bershka.presentation.feature.personaldata.email;

public final class ChangeEmailDynamicFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangeEmailDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.personaldata.email.ChangeEmailDynamicFormViewModel";
}
