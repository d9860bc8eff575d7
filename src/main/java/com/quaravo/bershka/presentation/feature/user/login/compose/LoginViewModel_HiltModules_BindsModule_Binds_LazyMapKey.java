/*
 * Holds the LoginViewModel class name as a string key for the BindsModule map entry.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.user.login.compose.LoginViewModel";
}
