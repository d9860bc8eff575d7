package com.quaravo.bershka.presentation.feature.searchview.results;

public final class SearchResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This typed field keeps SearchResultViewModel referenced, so the name held in the string key
   * still points at it after shrinking.
   */
  static SearchResultViewModel keepFieldType;

  // Class name used as the lazy map key for the binding.
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.searchview.results.SearchResultViewModel";
}
