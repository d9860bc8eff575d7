/*
 * Holds the string key naming EmailFormViewModel for a lazy class-key map, with a static field
 * typed to that class.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form;

public final class EmailFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EmailFormViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.EmailFormViewModel";
}
