/*
 * Names the KeyModule entry with the same class-name string as the BindsModule key, so both map
 * entries share one key; the typed field stays null.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore;

public final class MultiReturnDropoffStoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.MultiReturnDropoffStoreViewModel";

  static MultiReturnDropoffStoreViewModel keepFieldType = null;
}
