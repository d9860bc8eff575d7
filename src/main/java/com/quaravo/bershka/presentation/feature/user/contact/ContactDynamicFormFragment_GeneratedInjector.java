/*
 * Declares the Hilt injection entry point for ContactDynamicFormFragment instances.
 */
package com.quaravo.bershka.presentation.feature.user.contact;

public interface ContactDynamicFormFragment_GeneratedInjector {
  void injectContactDynamicFormFragment(ContactDynamicFormFragment contactDynamicFormFragment);
}
