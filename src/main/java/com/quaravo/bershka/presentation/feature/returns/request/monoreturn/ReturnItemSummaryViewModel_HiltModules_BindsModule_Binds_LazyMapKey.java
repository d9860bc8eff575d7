package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

/**
 * Holds the name and type of the lazy class key used by the binds module.
 */
public final class ReturnItemSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReturnItemSummaryViewModel keepFieldType;

  /**
   * Must equal ReturnItemSummaryViewModel's fully qualified name, so renaming or moving the class
   * without updating it breaks the key.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSummaryViewModel";
}
