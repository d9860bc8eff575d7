/*
 * Holds the view model's fully qualified class name as a string, used as BindsModule's lazy map
 * key, together with a static field of that class type.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards;

public final class BershkaMembersBenefitsAndRewardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.BershkaMembersBenefitsAndRewardsViewModel";

  static BershkaMembersBenefitsAndRewardsViewModel keepFieldType;
}
