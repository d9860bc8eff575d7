/*
 * Holds the key-set entry's string key, which must equal GooglePlacesViewModel's fully qualified
 * name.
 */
package com.quaravo.bershka.presentation.feature.googleplaces;

public final class GooglePlacesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GooglePlacesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.googleplaces.GooglePlacesViewModel";
}
