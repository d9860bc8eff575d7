/*
 * Holds the fully qualified class name string that serves as the lazy map key for BindsModule's
 * view model binding.
 */
package com.quaravo.bershka.presentation.feature.debug.compose;

public final class DebugFormComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.debug.compose.DebugFormComposeViewModel";

  static DebugFormComposeViewModel keepFieldType;
}
