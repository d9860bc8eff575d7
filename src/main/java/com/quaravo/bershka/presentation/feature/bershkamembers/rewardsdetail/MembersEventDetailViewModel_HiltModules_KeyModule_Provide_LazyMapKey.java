/*
 * Holds the string key for the KeyModule entry; it equals the BindsModule key, so both maps use
 * one name.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail;

public final class MembersEventDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MembersEventDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.MembersEventDetailViewModel";
}
