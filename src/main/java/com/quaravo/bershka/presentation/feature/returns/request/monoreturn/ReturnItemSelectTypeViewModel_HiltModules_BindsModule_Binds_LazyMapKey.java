package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

/**
 * Holds the class key name of the lazily keyed map binding made by the binds module.
 */
public final class ReturnItemSelectTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A typed reference that stops shrinking from dropping or renaming the class this key names.
   */
  static ReturnItemSelectTypeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectTypeViewModel";
}
