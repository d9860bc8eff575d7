/*
 * Records, as a string, the fully qualified name of UserIdentificationViewModel that serves as the
 * lazy class key for the KeyModule key-set entry.
 */
package com.quaravo.bershka.presentation.feature.user.identification;

public final class UserIdentificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserIdentificationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.user.identification.UserIdentificationViewModel";
}
