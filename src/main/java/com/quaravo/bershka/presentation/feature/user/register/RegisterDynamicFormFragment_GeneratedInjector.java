/*
 * Declares the single method through which RegisterDynamicFormFragment receives its member
 * injections.
 */
package com.quaravo.bershka.presentation.feature.user.register;

public interface RegisterDynamicFormFragment_GeneratedInjector {
  void injectRegisterDynamicFormFragment(RegisterDynamicFormFragment registerDynamicFormFragment);
}
