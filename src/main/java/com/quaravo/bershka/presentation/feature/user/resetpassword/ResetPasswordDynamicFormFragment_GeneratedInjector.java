/*
 * Declares the method through which a ResetPasswordDynamicFormFragment instance receives its
 * injected members from the component.
 */
package com.quaravo.bershka.presentation.feature.user.resetpassword;

public interface ResetPasswordDynamicFormFragment_GeneratedInjector {
  void injectResetPasswordDynamicFormFragment(ResetPasswordDynamicFormFragment resetPasswordDynamicFormFragment);
}
