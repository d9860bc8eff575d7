package com.quaravo.bershka.presentation.feature.searchview.results;

public final class SearchResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps SearchResultViewModel referenced, so the class-name string below keeps matching a real
   * class after shrinking.
   */
  static SearchResultViewModel keepFieldType;

  // Class name used as the lazy map key for the provision.
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.searchview.results.SearchResultViewModel";
}
