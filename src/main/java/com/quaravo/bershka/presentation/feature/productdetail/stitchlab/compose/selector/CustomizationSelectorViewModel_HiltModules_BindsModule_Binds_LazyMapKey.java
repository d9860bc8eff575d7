/*
 * Holds the lazy map key for the BindsModule entry: the view model's fully qualified class name,
 * plus a field of that type.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector;

public final class CustomizationSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CustomizationSelectorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector.CustomizationSelectorViewModel";
}
