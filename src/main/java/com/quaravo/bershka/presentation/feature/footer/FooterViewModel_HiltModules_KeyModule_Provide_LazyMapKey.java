/*
 * Holds FooterViewModel's fully qualified name as the lazy class key for KeyModule's entry.
 */
package com.quaravo.bershka.presentation.feature.footer;

public final class FooterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FooterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.footer.FooterViewModel";
}
