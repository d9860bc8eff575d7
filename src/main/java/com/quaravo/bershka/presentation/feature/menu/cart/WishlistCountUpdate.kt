package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

internal suspend fun OldCartViewModel.onWishlistCountReceived(wishlistItems: List<WishlistItemModel>) {
    // Error and loading are cleared in the same update that stores the items.
    reduceState(
        wishlistErrorState = null,
        wishlistLoadingState = false,
        wishlist = wishlistItems
    )
}
