package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

/**
 * Holds the name and type of the lazy class key used by the key module.
 */
public final class ReturnItemSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReturnItemSummaryViewModel keepFieldType;

  /**
   * Must equal ReturnItemSummaryViewModel's fully qualified name and stay identical to the binds
   * module's key string.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSummaryViewModel";
}
