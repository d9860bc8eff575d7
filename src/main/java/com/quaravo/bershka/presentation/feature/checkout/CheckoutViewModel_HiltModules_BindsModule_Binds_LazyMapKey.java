/*
 * Records CheckoutViewModel's fully qualified class name as a static string, next to a static
 * field of that type.
 */
package com.quaravo.bershka.presentation.feature.checkout;

public final class CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CheckoutViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel";
}
