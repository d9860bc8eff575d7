/*
 * Holds CartViewModel's fully qualified name as the string key for the binds entry, so the class
 * need not be loaded.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart;

public final class CartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CartViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel";
}
