/*
 * Holds the DebugViewModel class name in string form, for use as the key of BindsModule's lazily
 * keyed map binding.
 */
package com.quaravo.bershka.presentation.feature.debug;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DebugViewModel.class
)
public final class DebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.debug.DebugViewModel";

  /**
   * Never read here; its declared type ties the key string to DebugViewModel.
   */
  static DebugViewModel keepFieldType;
}
