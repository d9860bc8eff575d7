package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose;

public final class DropPointViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the key class referenced so it is not stripped by code shrinking.
  static DropPointViewModel keepFieldType;

  /**
   * Must equal DropPointViewModel's fully qualified name, because the boolean entry is keyed by
   * this string.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.DropPointViewModel";
}
