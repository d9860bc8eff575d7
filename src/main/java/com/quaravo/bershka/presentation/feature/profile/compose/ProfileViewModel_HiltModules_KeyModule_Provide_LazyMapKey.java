/*
 * Holds the same class-name string as the binds entry uses, here keying the key-set entry.
 */
package com.quaravo.bershka.presentation.feature.profile.compose;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.profile.compose.ProfileViewModel";

  static ProfileViewModel keepFieldType;
}
