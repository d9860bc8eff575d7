/*
 * Empty Dagger module whose private constructor blocks instantiation; it declares no bindings.
 */
package com.quaravo.bershka.presentation.feature.user.passwordverification.otp;

@dagger.Module
public abstract class UserOtpPasswordVerificationViewModel_HiltModules$BindsModule {
  private UserOtpPasswordVerificationViewModel_HiltModules$BindsModule() {
  }
}
