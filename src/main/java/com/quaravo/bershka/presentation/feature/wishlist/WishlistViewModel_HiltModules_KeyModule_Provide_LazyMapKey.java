/*
 * Records WishlistViewModel's fully qualified name, the same string as the BindsModule key, for
 * the KeyModule key-set entry.
 */
package com.quaravo.bershka.presentation.feature.wishlist;

public final class WishlistViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.wishlist.WishlistViewModel";

  static WishlistViewModel keepFieldType;
}
