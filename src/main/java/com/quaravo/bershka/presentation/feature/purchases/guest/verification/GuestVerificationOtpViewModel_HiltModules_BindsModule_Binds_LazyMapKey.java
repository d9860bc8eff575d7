/*
 * Holds the class-key name for the BindsModule map entry as a string, along with an unused field
 * typed as GuestVerificationOtpViewModel.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.verification;

public final class GuestVerificationOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static GuestVerificationOtpViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.guest.verification.GuestVerificationOtpViewModel";
}
