/*
 * Holds the class-key name for the KeyModule key-set entry as a string, the same value as in the
 * BindsModule key holder, along with an unused field typed as GuestVerificationOtpViewModel.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.verification;

public final class GuestVerificationOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static GuestVerificationOtpViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.guest.verification.GuestVerificationOtpViewModel";
}
