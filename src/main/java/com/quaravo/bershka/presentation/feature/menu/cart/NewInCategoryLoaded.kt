/*
 * Applies a loaded wishlist: an empty list triggers getNewIn, otherwise the items update both the
 * state and the screen state.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartEmptyUIModel

internal class NewInCategoryLoaded(private val viewModel: CartViewModel) {
    suspend operator fun invoke(items: List<WishlistItemModel>) {
        // With zero items, no state is reduced here and getNewIn is requested instead.
        if (items.isEmpty()) {
            viewModel.getNewIn()
        } else {
            viewModel.reduceState(
                error = null,
                showLoading = false,
                newInItems = items,
            )
            // The screen state takes the list's size, so three items give a wishlistSize of 3;
            // loading is cleared in both state holders.
            viewModel.reduceScreenState(
                showLoading = false,
                wishlistSize = items.size,
                footer = CartEmptyUIModel(true),
            )
        }
    }
}
