package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards;

public final class CardFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the key's class type.
  static CardFormViewModel keepFieldType;

  /**
   * Must stay equal to CardFormViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards.CardFormViewModel";
}
