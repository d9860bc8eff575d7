/*
 * Holds the class-name string keying the view model's entry in the key-set map.
 */
package com.quaravo.bershka.presentation.feature.user.login.forms;

public final class LoginDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoginDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.user.login.forms.LoginDynamicFormViewModel";
}
