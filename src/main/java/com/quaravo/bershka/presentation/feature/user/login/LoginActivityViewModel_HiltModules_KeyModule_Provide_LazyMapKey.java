package com.quaravo.bershka.presentation.feature.user.login;

/**
 * lazyClassKeyName must equal LoginActivityViewModel's fully qualified name after any rename or
 * move.
 */
public final class LoginActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the keyed ViewModel type.
   */
  static LoginActivityViewModel keepFieldType;

  /**
   * Key under which the ViewModel is stored in the map.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.user.login.LoginActivityViewModel";
}
