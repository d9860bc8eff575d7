/*
 * Pairs the card form view model's fully qualified class name, stored as a string, with a static
 * field of that class type.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards;

public final class OldCardFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OldCardFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards.OldCardFormViewModel";
}
