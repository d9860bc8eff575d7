/*
 * Holds the same key name and type reference as the binds-side holder, but for the KeyModule
 * entry. Both strings must name the view model class.
 */
package com.quaravo.bershka.presentation.feature.user.registerwithoutotp;

public final class RegisterWithoutOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RegisterWithoutOtpViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.user.registerwithoutotp.RegisterWithoutOtpViewModel";
}
