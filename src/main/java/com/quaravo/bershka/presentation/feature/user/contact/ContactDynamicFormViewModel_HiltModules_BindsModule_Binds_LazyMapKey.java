/*
 * Holds the fully qualified ViewModel class name used as the string key for the binds-module map
 * entry.
 */
package com.quaravo.bershka.presentation.feature.user.contact;

public final class ContactDynamicFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.user.contact.ContactDynamicFormViewModel";

  static ContactDynamicFormViewModel keepFieldType;
}
