/*
 * Holds the same key name and typed field as the BindsModule counterpart, here for KeyModule's
 * key-set entry, so both entries share one key.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.coderedeem;

public final class RedeemMembersCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RedeemMembersCodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.bershkamembers.rewards.coderedeem.RedeemMembersCodeViewModel";
}
