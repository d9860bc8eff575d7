/*
 * Carries the same view model class name as the key for KeyModule's key-set entry, so both map
 * entries match. keepFieldType only references the type.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process;

public final class CustomizationProcessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.CustomizationProcessViewModel";

  static CustomizationProcessViewModel keepFieldType;
}
