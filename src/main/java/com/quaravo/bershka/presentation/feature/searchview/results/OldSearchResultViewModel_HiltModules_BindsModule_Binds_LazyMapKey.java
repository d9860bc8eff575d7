/*
 * Holds OldSearchResultViewModel's fully qualified class name as the lazy key for its bound map
 * entry.
 */
package com.quaravo.bershka.presentation.feature.searchview.results;

public final class OldSearchResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.searchview.results.OldSearchResultViewModel";

  static OldSearchResultViewModel keepFieldType;
}
