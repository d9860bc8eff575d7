package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards;

/**
 * Holds the class name used as a lazy map key, so the class can be found without loading it at
 * startup.
 */
public final class OldGroupedCreditCardFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the view model's fully qualified class name exactly, because lookups compare this
   * string.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards.OldGroupedCreditCardFormViewModel";

  // Keeps the view model class referenced so the lazy class key survives shrinking.
  static OldGroupedCreditCardFormViewModel keepFieldType;
}
