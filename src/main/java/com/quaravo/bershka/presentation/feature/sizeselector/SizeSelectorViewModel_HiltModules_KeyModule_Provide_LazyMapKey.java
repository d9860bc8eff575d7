/*
 * Supplies the fully qualified SizeSelectorViewModel class name used as the lazy class key for
 * KeyModule.provide.
 */
package com.quaravo.bershka.presentation.feature.sizeselector;

public final class SizeSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorViewModel";

  static SizeSelectorViewModel keepFieldType;
}
