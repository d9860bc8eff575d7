/*
 * Holds the same HomeViewModel name as the lazy class key string for KeyModule's key set entry.
 */
package com.quaravo.bershka.presentation.feature.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
