/*
 * Declares the single method that injects a ChangeEmailDynamicFormFragment's members.
 */
package com.quaravo.bershka.presentation.feature.personaldata.email;

public interface ChangeEmailDynamicFormFragment_GeneratedInjector {
  void injectChangeEmailDynamicFormFragment(ChangeEmailDynamicFormFragment fragment);
}
