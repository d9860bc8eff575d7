/*
 * Holds the class-name string used as the lazy map key for KeyModule's map entry.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchViewModel";
}
