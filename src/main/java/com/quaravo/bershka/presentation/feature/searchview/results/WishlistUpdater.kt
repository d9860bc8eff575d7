/*
 * Stores a mutable copy of the given items as the view model's wishlist, then reports it through
 * trackAddToWishlist with both other arguments null.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

internal class WishlistUpdater(private val viewModel: OldSearchResultViewModel) {
    suspend operator fun invoke(items: List<WishlistItemModel>) {
        viewModel.wishlistItems = items.toMutableList()
        viewModel.trackAddToWishlist(viewModel.wishlistItems, null, null)
    }
}
