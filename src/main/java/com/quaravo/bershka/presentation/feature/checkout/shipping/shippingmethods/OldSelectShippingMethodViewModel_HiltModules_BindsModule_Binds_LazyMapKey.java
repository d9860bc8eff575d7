/*
 * Holds the name used as the lazy class key for the view model binding.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods;

public final class OldSelectShippingMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OldSelectShippingMethodViewModel keepFieldType;

  /**
   * Must equal OldSelectShippingMethodViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.OldSelectShippingMethodViewModel";
}
