/*
 * Holds the class key for KeyModule.provide, matching the BindsModule holder. lazyClassKeyName
 * names PersonalDataBershkaMembersSuccessViewModel in full, and keepFieldType references that type
 * without being assigned here.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata;

public final class PersonalDataBershkaMembersSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PersonalDataBershkaMembersSuccessViewModel keepFieldType;

  /**
   *  provides: com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata.PersonalDataBershkaMembersSuccessViewModel
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata.PersonalDataBershkaMembersSuccessViewModel";
}
