/*
 * Gives the KeyModule key-set entry its map key, the view model's fully qualified class name, plus
 * a typed keepFieldType reference to that class.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.accountandpassword;

public final class PersonalDataAccountAndPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PersonalDataAccountAndPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.personaldata.splitted.accountandpassword.PersonalDataAccountAndPasswordViewModel";
}
