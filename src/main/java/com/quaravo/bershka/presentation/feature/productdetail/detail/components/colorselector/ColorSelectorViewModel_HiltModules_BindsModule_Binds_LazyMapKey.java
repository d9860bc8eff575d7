/*
 * Keeps the fully qualified class name used as ColorSelectorViewModel's lazy key in the binds map.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector;

public final class ColorSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ColorSelectorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.ColorSelectorViewModel";
}
