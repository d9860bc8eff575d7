/*
 * Keeps the checkout list view model's class name as a string key for BindsModule's entry, plus a
 * field of that type.
 */
package com.quaravo.bershka.presentation.feature.addressbook.compose;

public final class CheckoutAddressBookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.addressbook.compose.CheckoutAddressBookListViewModel";

  static CheckoutAddressBookListViewModel keepFieldType = null;
}
