/*
 * Holds the string form of the lazy class key used by KeyModule.provide, equal to
 * StoreScheduleViewModel's fully qualified name.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.schedule;

public final class StoreScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.storefinder.results.schedule.StoreScheduleViewModel";

  static StoreScheduleViewModel keepFieldType;
}
