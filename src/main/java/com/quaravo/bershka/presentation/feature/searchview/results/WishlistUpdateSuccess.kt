/*
 * Applies a fresh wishlist by storing the items on the view model, then calling updateWishList
 * after they are stored, then emitting UpdateWishlistState.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

private class WishlistUpdateSuccess(
    private val viewModel: SearchResultViewModel,
) {
    suspend operator fun invoke(wishlistItems: List<WishlistItemModel>) {
        viewModel.wishlistItems = wishlistItems
        viewModel.updateWishList()
        viewModel.emitEvents(SearchResultViewModel.Event.UpdateWishlistState)
    }
}
