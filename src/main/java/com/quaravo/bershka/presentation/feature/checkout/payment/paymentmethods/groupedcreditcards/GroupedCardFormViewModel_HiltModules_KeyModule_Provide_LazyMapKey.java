/*
 * Names GroupedCardFormViewModel as text for the lazy class-keyed entry that KeyModule.provide()
 * contributes to the key set.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupedCardFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the key class referenced so it survives shrinking.
  static GroupedCardFormViewModel keepFieldType;

  // The text must match the class's binary name exactly, or this key will not line up with the
  // class.
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards.GroupedCardFormViewModel";
}
