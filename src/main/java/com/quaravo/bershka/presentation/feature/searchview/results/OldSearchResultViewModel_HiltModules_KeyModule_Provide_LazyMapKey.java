/*
 * Holds OldSearchResultViewModel's fully qualified class name as the lazy key for its key-set
 * entry.
 */
package com.quaravo.bershka.presentation.feature.searchview.results;

public final class OldSearchResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.searchview.results.OldSearchResultViewModel";

  static OldSearchResultViewModel keepFieldType;
}
