/*
 * String key naming PrivacyPolicyViewModel's fully qualified class, with a field typed to that
 * class.
 */
package com.quaravo.bershka.presentation.feature.privacypolicy;

public final class PrivacyPolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.privacypolicy.PrivacyPolicyViewModel";

  static PrivacyPolicyViewModel keepFieldType;
}
