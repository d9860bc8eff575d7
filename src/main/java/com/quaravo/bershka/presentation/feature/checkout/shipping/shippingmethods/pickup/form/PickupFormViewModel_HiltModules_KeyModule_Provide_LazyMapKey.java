package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form;

/**
 * Holds the class name used as the lazy map key of the view model.
 */
public final class PickupFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PickupFormViewModel keepFieldType;

  /**
   * Must equal PickupFormViewModel's fully qualified name, because the lazy map key is matched by
   * this string.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.PickupFormViewModel";
}
