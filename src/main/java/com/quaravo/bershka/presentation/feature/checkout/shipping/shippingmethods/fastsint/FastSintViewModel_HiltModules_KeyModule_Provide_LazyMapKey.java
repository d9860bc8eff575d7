/*
 * Pairs the string class-name key for KeyModule's map entry with a static field typed as
 * FastSintViewModel.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint;

public final class FastSintViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FastSintViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint.FastSintViewModel";
}
