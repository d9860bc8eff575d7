package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail;

public final class DropPointDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This class should never be instantiated and is just used for the {@code IntoMap} key
   */
  static DropPointDetailViewModel keepFieldType;

  /**
   * Must match the key name in the BindsModule key class and the real class name. Otherwise the
   * key and binding maps no longer line up.
   */
  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail.DropPointDetailViewModel";
}
