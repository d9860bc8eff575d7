/*
 * Holds the lazy class key name for the binds entry, plus a static field that keeps the view model
 * type referenced.
 */
package com.quaravo.bershka.presentation.feature.user.registerwithoutotp;

public final class RegisterWithoutOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegisterWithoutOtpViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.user.registerwithoutotp.RegisterWithoutOtpViewModel";
}
