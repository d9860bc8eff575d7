/*
 * Holds the view model's fully qualified class name as the string key for the BindsModule map
 * entry, plus an unassigned field typed with that class.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore;

public final class AvailabilityOnStoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.AvailabilityOnStoreViewModel";

  static AvailabilityOnStoreViewModel keepFieldType;
}
