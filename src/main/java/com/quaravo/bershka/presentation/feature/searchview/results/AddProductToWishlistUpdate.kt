/*
 * Applies a new wishlist. It stores the list on the view model, refreshes the wishlist state, and
 * only then emits UpdateWishlistState, so listeners see the updated data.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

internal class AddProductToWishlistUpdate(private val viewModel: SearchResultViewModel) {
    suspend operator fun invoke(it: List<WishlistItemModel>) {
        with(viewModel) {
            wishlistItems = it
            updateWishList()
            emitEvents(SearchResultViewModel.Event.UpdateWishlistState)
        }
    }
}
