/*
 * Holds the fully qualified view model class name used as the lazy map key for BindsModule's
 * binding.
 */
package com.quaravo.bershka.presentation.feature.bracketing;

public final class AddToCartBracketingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.bracketing.AddToCartBracketingViewModel";

  static AddToCartBracketingViewModel keepFieldType;
}
