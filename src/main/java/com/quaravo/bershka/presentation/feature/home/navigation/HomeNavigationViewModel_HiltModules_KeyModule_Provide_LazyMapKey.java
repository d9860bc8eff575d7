/*
 * Holds the same class-name string as the BindsModule key, here used for KeyModule's key-set
 * entry.
 */
package com.quaravo.bershka.presentation.feature.home.navigation;

public final class HomeNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.home.navigation.HomeNavigationViewModel";

  @SuppressWarnings("unused")
  static HomeNavigationViewModel keepFieldType;
}
