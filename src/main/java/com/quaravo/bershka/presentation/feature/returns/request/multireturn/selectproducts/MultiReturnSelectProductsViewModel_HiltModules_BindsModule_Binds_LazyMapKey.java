/*
 * Holds the fully qualified class name that serves as the lazy map key for the binds-side entry,
 * plus a field typed to the view model that keeps that class referenced.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts;

public final class MultiReturnSelectProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static MultiReturnSelectProductsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.MultiReturnSelectProductsViewModel";
}
