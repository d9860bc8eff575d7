/*
 * Holds NavBarViewModel's qualified name as the string key for KeyModule's map entry;
 * keepFieldType references the type.
 */
package com.quaravo.bershka.presentation.feature.menu;

public final class NavBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.menu.NavBarViewModel";

  static NavBarViewModel keepFieldType;
}
