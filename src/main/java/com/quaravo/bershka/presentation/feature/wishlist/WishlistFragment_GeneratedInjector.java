/*
 * Declares the single entry point that injects a WishlistFragment's fields.
 */
package com.quaravo.bershka.presentation.feature.wishlist;

public interface WishlistFragment_GeneratedInjector {
  void injectWishlistFragment(WishlistFragment wishlistFragment);
}
