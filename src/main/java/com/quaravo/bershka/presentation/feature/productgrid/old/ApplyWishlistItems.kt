package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

/**
 * Stores the new list before rebuilding the grid, so the rebuilt elements use it.
 */
internal fun OldProductGridViewModel.applyWishlistItems(items: List<WishlistItemModel>) {
    wishlistItems = items
    updateGridElements()
    sendEffect(OldProductGridViewModel.Effect.UpdateBottomBarWishlistCount)
}
