/*
 * Declares the method through which a ResetPasswordActivity receives its injected members.
 */
package com.quaravo.bershka.presentation.feature.user.resetpassword;

public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
