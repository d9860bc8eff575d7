package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail;

/**
 * Holds the class name used as the lazy map key of the view model.
 */
public final class OldStoreDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OldStoreDetailViewModel keepFieldType;

  /**
   * Must equal OldStoreDetailViewModel's fully qualified name, because the binds map key is
   * matched by this string.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.OldStoreDetailViewModel";
}
