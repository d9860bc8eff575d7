/*
 * Declares the single method that injects the change-password form fragment.
 */
package com.quaravo.bershka.presentation.feature.personaldata.password;

public interface ChangePasswordDynamicFormFragment_GeneratedInjector {
  void injectChangePasswordDynamicFormFragment(
      ChangePasswordDynamicFormFragment changePasswordDynamicFormFragment);
}
