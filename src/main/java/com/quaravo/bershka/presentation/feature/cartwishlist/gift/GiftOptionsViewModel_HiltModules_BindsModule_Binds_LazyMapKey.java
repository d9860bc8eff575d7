/*
 * Holds GiftOptionsViewModel's fully qualified name as the string key for BindsModule's binds
 * entry, so the class need not be loaded.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift;

public final class GiftOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GiftOptionsViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.cartwishlist.gift.GiftOptionsViewModel";
}
