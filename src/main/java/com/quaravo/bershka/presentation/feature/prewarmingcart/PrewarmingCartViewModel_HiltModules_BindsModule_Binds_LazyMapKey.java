/*
 * Holds the string key for the binds() map entry; it must equal PrewarmingCartViewModel's fully
 * qualified name.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart;

public final class PrewarmingCartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.prewarmingcart.PrewarmingCartViewModel";

  static PrewarmingCartViewModel keepFieldType;
}
