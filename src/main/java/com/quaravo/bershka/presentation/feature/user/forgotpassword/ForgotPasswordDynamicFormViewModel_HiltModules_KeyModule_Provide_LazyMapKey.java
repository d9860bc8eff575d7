/*
 * Holds the fully qualified view model class name that serves as the lazy map key for KeyModule's
 * key-set entry.
 */
package com.quaravo.bershka.presentation.feature.user.forgotpassword;

public final class ForgotPasswordDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.user.forgotpassword.ForgotPasswordDynamicFormViewModel";

  static ForgotPasswordDynamicFormViewModel keepFieldType;
}
