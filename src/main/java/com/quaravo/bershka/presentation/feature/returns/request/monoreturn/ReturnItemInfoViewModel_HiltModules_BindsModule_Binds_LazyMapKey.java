/*
 * Stores the full ReturnItemInfoViewModel class name, as a public mutable string, which keys the
 * map entry for binds.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

public final class ReturnItemInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemInfoViewModel";

  static ReturnItemInfoViewModel keepFieldType;
}
