package com.quaravo.bershka.presentation.feature.returns.detail;

/**
 * A class to help share the key of OnlineReturnsDetailViewModel_HiltModules.BindsModule.binds(OnlineReturnsDetailViewModel)->ViewModel
 */
public final class OnlineReturnsDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This typed field keeps the ViewModel class referenced, so code shrinking cannot strip it.
   */
  static OnlineReturnsDetailViewModel keepFieldType;

  /**
   * Must equal the ViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.detail.OnlineReturnsDetailViewModel";
}
