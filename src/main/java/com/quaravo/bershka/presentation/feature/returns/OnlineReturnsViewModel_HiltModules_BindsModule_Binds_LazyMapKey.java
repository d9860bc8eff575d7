/*
 * Holds the string key for the BindsModule map entry. It must match OnlineReturnsViewModel's full
 * class name.
 */
package com.quaravo.bershka.presentation.feature.returns;

public final class OnlineReturnsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.OnlineReturnsViewModel";

  static OnlineReturnsViewModel keepFieldType;
}
