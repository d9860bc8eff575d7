/*
 * Records SizeGuideViewModel's fully qualified name as the string form of KeyModule's lazy class
 * key.
 */
package com.quaravo.bershka.presentation.feature.sizeguide;

public final class SizeGuideViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SizeGuideViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.sizeguide.SizeGuideViewModel";
}
