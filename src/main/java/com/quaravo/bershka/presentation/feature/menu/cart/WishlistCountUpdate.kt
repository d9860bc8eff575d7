/*
 * Stores the received wishlist items in view model state through reduceState's wishlist argument.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

internal suspend fun OldCartViewModel.onWishlistCountReceived(wishlistItems: List<WishlistItemModel>) {
    reduceState(
        wishlist = wishlistItems
    )
}
