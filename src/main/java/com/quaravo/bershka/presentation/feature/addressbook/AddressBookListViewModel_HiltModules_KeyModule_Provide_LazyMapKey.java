/*
 * Holds the fully qualified name of AddressBookListViewModel as a string, for use as a lazy class
 * map key.
 */
package com.quaravo.bershka.presentation.feature.addressbook;

public final class AddressBookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.addressbook.AddressBookListViewModel";

  static AddressBookListViewModel keepFieldType;
}
