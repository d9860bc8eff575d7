/*
 * Holds the fully qualified name of DroppointFormViewModel, used as the lazy map key by
 * KeyModule's provide binding.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form;

public final class DroppointFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form.DroppointFormViewModel";

  @SuppressWarnings("unused")
  static DroppointFormViewModel keepFieldType;
}
