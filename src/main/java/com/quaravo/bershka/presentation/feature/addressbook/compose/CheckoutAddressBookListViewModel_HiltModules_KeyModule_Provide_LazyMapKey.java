/*
 * The same class-name string key as the binds entry, here for KeyModule's key-set entry, with a
 * field of that type.
 */
package com.quaravo.bershka.presentation.feature.addressbook.compose;

public final class CheckoutAddressBookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.addressbook.compose.CheckoutAddressBookListViewModel";

  static CheckoutAddressBookListViewModel keepFieldType = null;
}
