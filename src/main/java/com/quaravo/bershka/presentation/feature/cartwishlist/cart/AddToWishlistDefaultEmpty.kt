/*
 * Provides a suspend invoke that takes a nullable wishlist item and ignores it.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

class AddToWishlistDefaultEmpty {
    suspend fun invoke(value: WishlistItemModel?) {
        // No action
    }
}
