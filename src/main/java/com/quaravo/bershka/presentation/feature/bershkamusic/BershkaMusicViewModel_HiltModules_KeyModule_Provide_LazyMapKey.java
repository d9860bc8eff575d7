/*
 * Holds the class name string used in place of a Class object as KeyModule's map key.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic;

public final class BershkaMusicViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("KotlinInternal")
  static BershkaMusicViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.bershkamusic.BershkaMusicViewModel";
}
