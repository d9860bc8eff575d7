/*
 * Holds the fully qualified view model name used as the string key for BindsModule's lazy
 * class-keyed binding. keepFieldType only references the type.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process;

public final class CustomizationProcessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.CustomizationProcessViewModel";

  static CustomizationProcessViewModel keepFieldType;
}
