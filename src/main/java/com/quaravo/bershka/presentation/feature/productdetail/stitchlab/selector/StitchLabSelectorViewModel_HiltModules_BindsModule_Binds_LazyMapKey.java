/*
 * Holds the view model's fully qualified class name as a string map key; nothing here assigns
 * keepFieldType.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector;

public final class StitchLabSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StitchLabSelectorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector.StitchLabSelectorViewModel";
}
