/*
 * Holds the fully qualified name of DroppointFormViewModel, used as the lazy map key by the
 * binding in BindsModule.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form;

public final class DroppointFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form.DroppointFormViewModel";

  @SuppressWarnings("unused")
  static DroppointFormViewModel keepFieldType;
}
