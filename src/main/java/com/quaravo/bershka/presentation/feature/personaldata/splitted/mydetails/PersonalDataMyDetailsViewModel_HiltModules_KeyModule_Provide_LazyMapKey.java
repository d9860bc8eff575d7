/*
 * Holds the lazy class key for KeyModule.provide. The string must match the view model's fully
 * qualified name.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.mydetails;

public final class PersonalDataMyDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PersonalDataMyDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.personaldata.splitted.mydetails.PersonalDataMyDetailsViewModel";
}
