package com.quaravo.bershka.presentation.feature.returns.detail;

/**
 * A class to help share the key of OnlineReturnsDetailViewModel_HiltModules.KeyModule.provide()->boolean
 */
public final class OnlineReturnsDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnlineReturnsDetailViewModel keepFieldType;

  /**
   * Both modules key the same class, so this string must equal the one in the BindsModule key
   * class.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.detail.OnlineReturnsDetailViewModel";
}
