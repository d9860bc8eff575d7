/*
 * Carries the same class-name key string as the binds-side key class, here for the key-set entry,
 * plus a field typed to the view model.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts;

public final class MultiReturnSelectProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static MultiReturnSelectProductsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.MultiReturnSelectProductsViewModel";
}
