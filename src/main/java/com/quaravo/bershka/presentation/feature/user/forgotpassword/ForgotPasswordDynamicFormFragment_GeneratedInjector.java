/*
 * Declares the single method that injects dependencies into a ForgotPasswordDynamicFormFragment
 * instance.
 */
package com.quaravo.bershka.presentation.feature.user.forgotpassword;

public interface ForgotPasswordDynamicFormFragment_GeneratedInjector {
  void injectForgotPasswordDynamicFormFragment(
      ForgotPasswordDynamicFormFragment forgotPasswordDynamicFormFragment);
}
