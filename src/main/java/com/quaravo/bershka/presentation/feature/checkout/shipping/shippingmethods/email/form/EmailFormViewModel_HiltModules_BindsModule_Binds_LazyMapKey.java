package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form;

/**
 * Keys the map by class name string so EmailFormViewModel need not be loaded to build it.
 */
public final class EmailFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class name used as the lazy map key for {@link EmailFormViewModel}.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.EmailFormViewModel";

  /**
   * Keeps a reference to the {@link EmailFormViewModel} type.
   */
  static EmailFormViewModel keepFieldType = null;
}
