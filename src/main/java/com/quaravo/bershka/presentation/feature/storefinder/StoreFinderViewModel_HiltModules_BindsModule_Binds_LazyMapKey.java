/*
 * Keeps StoreFinderViewModel's class name as a string key for the lazily keyed BindsModule map
 * entry.
 */
package com.quaravo.bershka.presentation.feature.storefinder;

public final class StoreFinderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StoreFinderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.storefinder.StoreFinderViewModel";
}
