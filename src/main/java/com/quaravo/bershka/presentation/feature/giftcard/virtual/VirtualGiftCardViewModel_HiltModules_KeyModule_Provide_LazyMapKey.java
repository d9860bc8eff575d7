/*
 * Holds the class name used as the string map key for the key-set entry, next to an unassigned
 * field typed as the view model.
 */
package com.quaravo.bershka.presentation.feature.giftcard.virtual;

public final class VirtualGiftCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VirtualGiftCardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.giftcard.virtual.VirtualGiftCardViewModel";
}
