/*
 * Stores HomeNavigationViewModel's fully qualified name as a string key, which must stay equal to
 * that class's actual name.
 */
package com.quaravo.bershka.presentation.feature.home.navigation;

public final class HomeNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.home.navigation.HomeNavigationViewModel";

  @SuppressWarnings("unused")
  static HomeNavigationViewModel keepFieldType;
}
