/*
 * Holds the class-name string used as the lazy map key for KeyModule's key-set entry.
 */
package com.quaravo.bershka.presentation.feature.bracketing;

public final class AddToCartBracketingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.bracketing.AddToCartBracketingViewModel";

  static AddToCartBracketingViewModel keepFieldType;
}
