/*
 * Records the view model's fully qualified name as a string key, which must change if the class is
 * renamed or moved.
 */
package com.quaravo.bershka.presentation.feature.giftcard.balance.consult;

public final class ConsultingGiftCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ConsultingGiftCardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.giftcard.balance.consult.ConsultingGiftCardViewModel";
}
