package com.quaravo.bershka.presentation.feature.giftcard.activate;

public final class ActivateGiftCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal ActivateGiftCardViewModel's fully qualified name, or lookups under this key miss.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.giftcard.activate.ActivateGiftCardViewModel";

  // Keeps a reference to the keyed class type.
  static ActivateGiftCardViewModel keepFieldType;
}
