/*
 * Holds the string key for the BindsModule map entry, naming EmailDynamicFormViewModel. The static
 * field keeps that type referenced here.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.compose;

public final class EmailDynamicFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EmailDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.compose.EmailDynamicFormViewModel";
}
