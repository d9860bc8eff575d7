/*
 * Holds the view model's fully qualified class name as the string key for the BindsModule map
 * entry; the typed static field stays null and carries only its declared type.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore;

public final class MultiReturnDropoffStoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.MultiReturnDropoffStoreViewModel";

  static MultiReturnDropoffStoreViewModel keepFieldType = null;
}
