/*
 * Declares one method that takes an OtpVerificationFragment so its dependencies can be injected.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification;

public interface OtpVerificationFragment_GeneratedInjector {
  void injectOtpVerificationFragment(OtpVerificationFragment otpVerificationFragment);
}
