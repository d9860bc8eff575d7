/*
 * Holds the fully qualified EmptyViewModel class name as the string key for the key-module map
 * entry.
 */
package com.quaravo.bershka.presentation.library.base;

public final class EmptyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.library.base.EmptyViewModel";

  @SuppressWarnings("unused")
  static EmptyViewModel keepFieldType;
}
