/*
 * Holds the fully qualified class name used as the lazy map key for the ViewModel binding.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.storedetail;

public final class ReturnStoreDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.monoreturn.storedetail.ReturnStoreDetailViewModel";

  static ReturnStoreDetailViewModel keepFieldType;
}
