package com.quaravo.bershka.presentation.feature.composemenu.menu;

// Provides the String key for the MenuViewModel binding method.
public final class MenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal MenuViewModel's fully qualified name; moving or renaming the class requires
   * updating it.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.composemenu.menu.MenuViewModel";

  /**
   * Never read; its declared type keeps a direct reference to MenuViewModel.
   */
  static MenuViewModel keepFieldType;
}
