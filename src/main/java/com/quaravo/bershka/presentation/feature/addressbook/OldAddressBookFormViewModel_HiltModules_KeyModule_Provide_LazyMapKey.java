/*
 * Keeps the form view model's fully qualified class name as a string map key, plus a field typed
 * to that class.
 */
package com.quaravo.bershka.presentation.feature.addressbook;

public final class OldAddressBookFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.addressbook.OldAddressBookFormViewModel";

  static OldAddressBookFormViewModel keepFieldType = null;
}
