package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

/**
 * Holds the name and type of the lazy class key used by the binds module.
 */
public final class ReturnItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReturnItemViewModel keepFieldType;

  /**
   * Must equal ReturnItemViewModel's fully qualified name; update it if the class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemViewModel";
}
