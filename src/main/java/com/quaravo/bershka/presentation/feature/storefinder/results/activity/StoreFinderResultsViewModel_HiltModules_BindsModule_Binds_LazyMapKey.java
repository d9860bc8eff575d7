/*
 * Holds the string key naming StoreFinderResultsViewModel for the BindsModule map entry, plus a
 * typed field that keeps the class referenced.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.activity;

public final class StoreFinderResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StoreFinderResultsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.storefinder.results.activity.StoreFinderResultsViewModel";
}
