/*
 * Supplies the fully qualified class name used as the lazy key for BindsModule's map entry.
 */
package com.quaravo.bershka.presentation.feature.giftcard.physical;

public final class PhysicalGiftCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PhysicalGiftCardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.giftcard.physical.PhysicalGiftCardViewModel";
}
