/*
 * Marks the slimmed-down wishlist entries; because it is sealed, only types in this module and
 * package can implement it.
 */
package com.quaravo.bershka.domain.feature.wishlist.model

sealed interface SimplifiedWishlistItem : WishlistItem
