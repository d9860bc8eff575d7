/*
 * Declares the one method through which a GuestVerificationOtpFragment receives its injected
 * members.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.verification;

public interface GuestVerificationOtpFragment_GeneratedInjector {
  void injectGuestVerificationOtpFragment(GuestVerificationOtpFragment guestVerificationOtpFragment
      );
}
