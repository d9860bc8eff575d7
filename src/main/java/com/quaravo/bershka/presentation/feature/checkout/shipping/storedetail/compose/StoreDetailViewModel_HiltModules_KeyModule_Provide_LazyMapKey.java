package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose;

public final class StoreDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the key type so it is not stripped.
  static StoreDetailViewModel keepFieldType;

  /**
   * This is the same key string as the BindsModule's, so both entries refer to
   * StoreDetailViewModel.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose.StoreDetailViewModel";
}
