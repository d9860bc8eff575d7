/*
 * Holds the string key for the KeyModule provide() map entry; it must equal
 * PrewarmingCartViewModel's fully qualified name.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart;

public final class PrewarmingCartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.prewarmingcart.PrewarmingCartViewModel";

  static PrewarmingCartViewModel keepFieldType;
}
