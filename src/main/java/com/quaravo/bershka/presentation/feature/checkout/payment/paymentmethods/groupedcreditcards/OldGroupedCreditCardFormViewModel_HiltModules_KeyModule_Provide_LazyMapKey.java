package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards;

/**
 * Second lazy key holder for the same view model, used by the key module's provider binding.
 */
public final class OldGroupedCreditCardFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the string in the binds-module key holder, or the two bindings would not pair up.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards.OldGroupedCreditCardFormViewModel";

  // Keeps the view model class referenced so the lazy class key survives shrinking.
  static OldGroupedCreditCardFormViewModel keepFieldType;
}
