/*
 * Holds the lazy map key for the KeyModule entry: the same class name string and field type as the
 * BindsModule key.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector;

public final class CustomizationSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CustomizationSelectorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector.CustomizationSelectorViewModel";
}
