package com.quaravo.bershka.presentation.feature.giftcard;

/**
 * A class used as a key for a map that will be used for dependency injection. The fields and values
 * in this class should not be used directly.
 */
public final class GiftCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A key for a map that will be used for dependency injection. The fields and values in this class
   * should not be used directly.
   */
  static GiftCardViewModel keepFieldType = null;

  /**
   * A key for a map that will be used for dependency injection. The fields and values in this class
   * should not be used directly.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.giftcard.GiftCardViewModel";
}
