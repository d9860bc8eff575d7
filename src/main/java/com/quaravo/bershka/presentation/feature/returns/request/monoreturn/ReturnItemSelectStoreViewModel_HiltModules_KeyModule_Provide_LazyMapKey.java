/*
 * Holds the view model's fully qualified class name as a string, the form the lazy class key
 * takes, next to a static field of that class's type.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

public final class ReturnItemSelectStoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReturnItemSelectStoreViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectStoreViewModel";
}
