package com.quaravo.bershka.presentation.feature.giftcard.activate;

public final class ActivateGiftCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the binds key string so both maps use the same key.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.giftcard.activate.ActivateGiftCardViewModel";

  // Keeps a reference to the keyed class type.
  static ActivateGiftCardViewModel keepFieldType;
}
