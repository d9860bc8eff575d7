/*
 * Holds the class key for BindsModule.binds as text. lazyClassKeyName spells out the fully
 * qualified name of PersonalDataBershkaMembersSuccessViewModel, and keepFieldType references that
 * type without ever being assigned here.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata;

public final class PersonalDataBershkaMembersSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PersonalDataBershkaMembersSuccessViewModel keepFieldType;

  /**
   *  binds: com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata.PersonalDataBershkaMembersSuccessViewModel
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata.PersonalDataBershkaMembersSuccessViewModel";
}
