/*
 * Holds the fully qualified name of OldAddressBookFormViewModel as a string, for use as the lazy
 * class key in the binding.
 */
package com.quaravo.bershka.presentation.feature.addressbook;

public final class OldAddressBookFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.addressbook.OldAddressBookFormViewModel";

  static OldAddressBookFormViewModel keepFieldType;
}
