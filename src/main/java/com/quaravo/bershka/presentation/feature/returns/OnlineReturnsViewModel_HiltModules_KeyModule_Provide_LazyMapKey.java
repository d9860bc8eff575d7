/*
 * Holds the string key for the KeyModule key-set entry. Like its BindsModule counterpart, it must
 * equal OnlineReturnsViewModel's full class name.
 */
package com.quaravo.bershka.presentation.feature.returns;

public final class OnlineReturnsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.OnlineReturnsViewModel";

  static OnlineReturnsViewModel keepFieldType;
}
