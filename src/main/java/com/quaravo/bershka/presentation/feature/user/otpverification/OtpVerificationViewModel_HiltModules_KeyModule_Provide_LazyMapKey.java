/*
 * Names OtpVerificationViewModel as the lazy class key of the KeyModule set entry, and holds a
 * field of that type.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification;

public final class OtpVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.user.otpverification.OtpVerificationViewModel";

  static OtpVerificationViewModel keepFieldType;
}
