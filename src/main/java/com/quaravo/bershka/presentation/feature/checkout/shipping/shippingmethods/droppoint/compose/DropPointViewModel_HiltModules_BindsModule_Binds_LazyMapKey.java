package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose;

public final class DropPointViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the key class referenced so it is not stripped by code shrinking.
  static DropPointViewModel keepFieldType;

  /**
   * Must equal DropPointViewModel's fully qualified name, because the map entry is keyed by this
   * string rather than by the class object.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.DropPointViewModel";
}
