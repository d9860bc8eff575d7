package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

class OldProductGridViewModelWishlistHandler(private val model: OldProductGridViewModel) {

    suspend operator fun invoke(wishlistItems: List<WishlistItemModel>) {
        // Stored before updateGridElements so the rebuilt grid sees the new wishlist.
        model.wishlistItems = wishlistItems
        model.updateGridElements()
    }
}
