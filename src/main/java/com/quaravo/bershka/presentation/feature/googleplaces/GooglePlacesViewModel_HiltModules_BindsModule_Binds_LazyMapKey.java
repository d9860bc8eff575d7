/*
 * Holds the string key for the ViewModel binding entry, which must equal GooglePlacesViewModel's
 * fully qualified name.
 */
package com.quaravo.bershka.presentation.feature.googleplaces;

public final class GooglePlacesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GooglePlacesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.googleplaces.GooglePlacesViewModel";
}
