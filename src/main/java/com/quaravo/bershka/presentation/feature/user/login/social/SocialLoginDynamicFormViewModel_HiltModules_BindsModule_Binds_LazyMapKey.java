/*
 * Holds the class-name string that lazily keys the ViewModel binding, plus a field typed as that
 * class.
 */
package com.quaravo.bershka.presentation.feature.user.login.social;

public final class SocialLoginDynamicFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.user.login.social.SocialLoginDynamicFormViewModel";

  static SocialLoginDynamicFormViewModel keepFieldType = null;
}
