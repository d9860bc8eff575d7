/*
 * Stores the fully qualified name of GroupedCardFormViewModel as text, so a lazy class-keyed map
 * entry can name that class without loading it.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupedCardFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the key class referenced so it survives shrinking.
  static GroupedCardFormViewModel keepFieldType;

  // The text has to equal the binary name of GroupedCardFormViewModel for the key to match.
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards.GroupedCardFormViewModel";
}
