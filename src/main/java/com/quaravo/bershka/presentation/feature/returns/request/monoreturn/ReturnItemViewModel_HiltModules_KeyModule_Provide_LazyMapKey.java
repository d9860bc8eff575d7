package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

/**
 * Holds the name and type of the lazy class key used by the key module.
 */
public final class ReturnItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReturnItemViewModel keepFieldType;

  /**
   * Must stay identical to the binds module's key string and to the class's full name.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemViewModel";
}
