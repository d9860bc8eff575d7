/*
 * Holds FooterViewModel's fully qualified name as the lazy class key for BindsModule's binding.
 */
package com.quaravo.bershka.presentation.feature.footer;

public final class FooterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FooterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.footer.FooterViewModel";
}
