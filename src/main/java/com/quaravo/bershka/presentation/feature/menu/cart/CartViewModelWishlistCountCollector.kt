/*
 * Applies a wishlist item list to the view model in two steps: state gets the items with loading
 * cleared and the error reset to null.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

internal class CartViewModelWishlistCountCollector(
    private val viewModel: CartViewModel,
) : suspend (List<WishlistItemModel>) -> Unit {
    override suspend operator fun invoke(wishlistItems: List<WishlistItemModel>) {
        viewModel.apply {
            reduceState(
                wishlistError = null,
                isWishlistLoading = false,
                wishlistItems = wishlistItems,
            )
            // Screen state then gets the list size as the count, so an empty list yields a count
            // of 0.
            reduceScreenState(
                countWishlistItems = wishlistItems.size,
            )
        }
    }
}
