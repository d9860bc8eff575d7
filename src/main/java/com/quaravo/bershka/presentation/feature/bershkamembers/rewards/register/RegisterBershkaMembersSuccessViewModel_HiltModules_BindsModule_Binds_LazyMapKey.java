/*
 * Holds the fully qualified view-model class name as a string, the lazy class key for
 * BindsModule's binds entry.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register;

public final class RegisterBershkaMembersSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register.RegisterBershkaMembersSuccessViewModel";

  @SuppressWarnings("unused")
  static RegisterBershkaMembersSuccessViewModel keepFieldType;
}
