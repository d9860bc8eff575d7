/*
 * Holds the string key naming StoreFinderResultsViewModel for the KeyModule map entry, with a
 * typed field that keeps the class referenced.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.activity;

public final class StoreFinderResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StoreFinderResultsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.storefinder.results.activity.StoreFinderResultsViewModel";
}
