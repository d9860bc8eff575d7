package com.quaravo.bershka.presentation.feature.composemenu.menu;

// Provides the String key for the MenuViewModel multi-binding method.
public final class MenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same string as the binds-module key; both must name MenuViewModel.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.composemenu.menu.MenuViewModel";

  static MenuViewModel keepFieldType;
}
