/*
 * Holds the same class name string, used here as the lazy map key for KeyModule's key-set entry.
 */
package com.quaravo.bershka.presentation.feature.debug.compose;

public final class DebugFormComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.debug.compose.DebugFormComposeViewModel";

  static DebugFormComposeViewModel keepFieldType;
}
