/*
 * Holds the view model's fully qualified class name as the lazy map key string, plus a static
 * field of that class type.
 */
package com.quaravo.bershka.presentation.feature.addressbook;

public final class AddressBookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddressBookListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.addressbook.AddressBookListViewModel";
}
