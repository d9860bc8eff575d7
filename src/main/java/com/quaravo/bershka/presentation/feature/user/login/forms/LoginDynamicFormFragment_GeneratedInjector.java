/*
 * Declares the one method that injects a LoginDynamicFormFragment's dependencies.
 */
package com.quaravo.bershka.presentation.feature.user.login.forms;

public interface LoginDynamicFormFragment_GeneratedInjector {
  void injectLoginDynamicFormFragment(LoginDynamicFormFragment loginDynamicFormFragment);
}
