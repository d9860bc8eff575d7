/*
 * Carries the same class-name key as the BindsModule counterpart, here for KeyModule's key-set
 * entry.
 */
package com.quaravo.bershka.presentation.feature.user.login.social;

public final class SocialLoginDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.user.login.social.SocialLoginDynamicFormViewModel";

  static SocialLoginDynamicFormViewModel keepFieldType = null;
}
