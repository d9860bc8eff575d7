/*
 * Stores a fresh mutable copy of the new wishlist on the view model, tracks the addition for the
 * product, then publishes the list in the state.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.coroutines.flow.update

private suspend fun OldSearchResultViewModel.saveWishlistItems(
    newListWishlistItems: List<WishlistItemModel>,
    productId: Long
) {
    wishlistItems = newListWishlistItems.toMutableList()
    trackAddToWishlist(wishlistItems, true, productId)
    _state.update { it.copy(wishlistItems = wishlistItems) }
}
