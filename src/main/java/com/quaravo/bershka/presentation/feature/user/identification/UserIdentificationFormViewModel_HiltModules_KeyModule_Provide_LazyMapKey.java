/*
 * Pairs the view-model type with its fully qualified class name, the string form of the key
 * module's class key.
 */
package com.quaravo.bershka.presentation.feature.user.identification;

public final class UserIdentificationFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserIdentificationFormViewModel keepFieldType;
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.user.identification.UserIdentificationFormViewModel";
}
