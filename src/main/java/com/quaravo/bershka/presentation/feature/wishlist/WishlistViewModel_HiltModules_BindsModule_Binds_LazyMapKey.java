/*
 * Records WishlistViewModel's fully qualified name as the string form of the BindsModule map key.
 */
package com.quaravo.bershka.presentation.feature.wishlist;

public final class WishlistViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.wishlist.WishlistViewModel";

  static WishlistViewModel keepFieldType;
}
