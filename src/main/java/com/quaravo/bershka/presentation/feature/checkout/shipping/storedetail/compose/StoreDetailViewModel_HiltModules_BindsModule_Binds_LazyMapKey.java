package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose;

public final class StoreDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the key type so it is not stripped.
  static StoreDetailViewModel keepFieldType;

  /**
   * This string is the map key. It must equal StoreDetailViewModel's fully qualified name, or
   * lookups miss.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose.StoreDetailViewModel";
}
