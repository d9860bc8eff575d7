/*
 * Names StitchLabProcessViewModel by its fully qualified class name for the BindsModule map key,
 * while keepFieldType refers to the class type itself.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab;

public final class StitchLabProcessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StitchLabProcessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.stitchlab.StitchLabProcessViewModel";
}
