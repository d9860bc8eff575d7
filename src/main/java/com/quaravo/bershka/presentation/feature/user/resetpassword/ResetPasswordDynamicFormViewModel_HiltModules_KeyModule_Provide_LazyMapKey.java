/*
 * Gives the KeyModule map entry its key: the ViewModel's fully qualified class name as a string.
 */
package com.quaravo.bershka.presentation.feature.user.resetpassword;

public final class ResetPasswordDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ResetPasswordDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.user.resetpassword.ResetPasswordDynamicFormViewModel";
}
