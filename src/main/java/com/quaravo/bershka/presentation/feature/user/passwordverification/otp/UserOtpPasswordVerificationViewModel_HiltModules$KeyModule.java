/*
 * Final Dagger module with no members, and its private constructor blocks instantiation.
 */
package com.quaravo.bershka.presentation.feature.user.passwordverification.otp;

@dagger.Module
public final class UserOtpPasswordVerificationViewModel_HiltModules$KeyModule {
  private UserOtpPasswordVerificationViewModel_HiltModules$KeyModule() {
  }
}
