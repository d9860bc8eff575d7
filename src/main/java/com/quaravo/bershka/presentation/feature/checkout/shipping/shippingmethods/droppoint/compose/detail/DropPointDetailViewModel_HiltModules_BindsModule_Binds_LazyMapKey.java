package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail;

public final class DropPointDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This class should never be instantiated and is just used for the {@code IntoMap} key
   */
  static DropPointDetailViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of DropPointDetailViewModel. Moving or renaming the class
   * without updating this string breaks the lookup.
   */
  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail.DropPointDetailViewModel";
}
