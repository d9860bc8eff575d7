package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

/**
 * Holds the class key name of the lazily keyed map binding made by the key module.
 */
public final class ReturnItemSelectTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the class name below tied to a real type when the code is shrunk.
   */
  static ReturnItemSelectTypeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectTypeViewModel";
}
