/*
 * Holds the same class-name key string as the binds module's counterpart, plus a static field of
 * the ViewModel type.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories;

public final class FooterSubcategoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FooterSubcategoriesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.footer.subcategories.FooterSubcategoriesViewModel";
}
