/*
 * Holds the same class-name key string for the KeyModule map entry, alongside an unassigned field
 * typed with the view model class.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore;

public final class AvailabilityOnStoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.AvailabilityOnStoreViewModel";

  static AvailabilityOnStoreViewModel keepFieldType;
}
