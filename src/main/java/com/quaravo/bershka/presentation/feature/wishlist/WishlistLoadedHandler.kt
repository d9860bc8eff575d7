/*
 * Stores a loaded wishlist on the view model, updates state and recommendations from it with a
 * false flag, then runs the login-popup check and sends the screen metric.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

internal class WishlistLoadedHandler(private val viewModel: WishlistViewModel) {
    suspend operator fun invoke(list: List<WishlistItemModel>) {
        viewModel.apply {
            wishlistItems = list
            updateStateAndGetRecommendedProducts(list, false)
            isWishlistLoginPopupShownAlready()
            sendScreenMetric()
        }
    }
}
