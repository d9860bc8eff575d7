/*
 * Holds the class-name key for the key-set entry, identical to the ViewModel binding's key.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.storedetail;

public final class ReturnStoreDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.monoreturn.storedetail.ReturnStoreDetailViewModel";

  static ReturnStoreDetailViewModel keepFieldType;
}
