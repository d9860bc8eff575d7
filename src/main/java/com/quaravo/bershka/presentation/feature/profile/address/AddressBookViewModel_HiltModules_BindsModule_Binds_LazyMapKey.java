/*
 * Stores AddressBookViewModel's fully qualified name as a lazy map key, plus a field of that type.
 */
package com.quaravo.bershka.presentation.feature.profile.address;

public final class AddressBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.profile.address.AddressBookViewModel";

  static AddressBookViewModel keepFieldType;
}
