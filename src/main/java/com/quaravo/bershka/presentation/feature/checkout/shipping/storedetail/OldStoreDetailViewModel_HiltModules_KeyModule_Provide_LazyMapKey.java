package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail;

/**
 * Holds the class name used as the lazy map key of the view model.
 */
public final class OldStoreDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OldStoreDetailViewModel keepFieldType;

  /**
   * Must match the BindsModule key string exactly, otherwise the two map entries would sit under
   * different keys.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.OldStoreDetailViewModel";
}
