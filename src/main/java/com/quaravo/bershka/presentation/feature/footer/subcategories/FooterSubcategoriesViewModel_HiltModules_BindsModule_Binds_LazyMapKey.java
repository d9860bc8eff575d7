/*
 * Pairs the fully qualified ViewModel class name, which serves as a string map key, with a static
 * field of that type.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories;

public final class FooterSubcategoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FooterSubcategoriesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.footer.subcategories.FooterSubcategoriesViewModel";
}
