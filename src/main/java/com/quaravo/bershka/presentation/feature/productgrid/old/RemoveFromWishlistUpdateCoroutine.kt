package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

internal class RemoveFromWishlistUpdateCoroutine(private val viewModel: OldProductGridViewModel) {
    suspend operator fun invoke(wishlistIds: List<WishlistItemModel>) {
        // The stored wishlist is replaced before the grid rebuilds, so elements reflect the new
        // items.
        viewModel.wishlistItems = wishlistIds
        viewModel.updateGridElements()
        viewModel.sendEffect(OldProductGridViewModel.Effect.UpdateBottomBarWishlistCount)
    }
}
