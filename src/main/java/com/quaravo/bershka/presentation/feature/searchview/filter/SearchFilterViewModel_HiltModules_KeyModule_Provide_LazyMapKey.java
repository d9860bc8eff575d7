/*
 * Holds the class-name string used as the lazy map key for KeyModule.provide.
 */
package com.quaravo.bershka.presentation.feature.searchview.filter;

public final class SearchFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.searchview.filter.SearchFilterViewModel";

  static SearchFilterViewModel keepFieldType;
}
