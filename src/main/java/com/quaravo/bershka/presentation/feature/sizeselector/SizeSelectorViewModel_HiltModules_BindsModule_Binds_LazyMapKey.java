/*
 * Supplies the fully qualified SizeSelectorViewModel class name used as the lazy class key for
 * BindsModule.binds.
 */
package com.quaravo.bershka.presentation.feature.sizeselector;

public final class SizeSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorViewModel";

  static SizeSelectorViewModel keepFieldType;
}
