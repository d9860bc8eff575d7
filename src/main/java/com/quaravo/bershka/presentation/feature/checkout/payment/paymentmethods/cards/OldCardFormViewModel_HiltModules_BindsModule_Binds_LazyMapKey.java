/*
 * Holds the fully qualified name used as OldCardFormViewModel's lazy map key, so it must follow
 * any rename or move of that class.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards;

public final class OldCardFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OldCardFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards.OldCardFormViewModel";
}
