package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

private suspend fun ProductGridViewModel.updateWishlistItems(list: List<WishlistItemModel>) {
    // Assigned first so the grid rebuild below reads the new list.
    wishlistItems = list

    updateGridElements()
}
