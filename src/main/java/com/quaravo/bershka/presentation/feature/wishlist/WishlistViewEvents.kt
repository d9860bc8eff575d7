/*
 * Defines the wishlist screen's events as a sealed class, so a `when` over them can be exhaustive
 * without an else branch; events without data are singleton data objects, while data classes
 * compare by their fields.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.product.model.ProductModel

sealed class WishlistViewEvents {
    data object OnBackPressed : WishlistViewEvents()
    data object OnEmptyStateButtonClick : WishlistViewEvents()
    /**
     * Carries both the sku and an index, so a handler gets the item and its position together.
     */
    data class OnRemoveFromWishlistClicked(val sku: Long, val index: Int) : WishlistViewEvents()
    data class TrackWishlistItemsViewed(val viewedItemIndexes: List<Int>) : WishlistViewEvents()

    data class OnMoveToCartClicked(val sku: Long) : WishlistViewEvents()
    data object ShowAddToCartError : WishlistViewEvents()
    data class ShowAddToCartSuccess(val model: ProductModel) : WishlistViewEvents()

    data class OnNotifyMeClicked(val productId: Long) : WishlistViewEvents()

    /**
     * Takes a list of skus, so one event can cover several items; image may be null.
     */
    data class ShowDeleteFromWishlistMessage(
        val skus: List<Long>,
        val image: String?
    ) : WishlistViewEvents()

    data class OnProductClicked(
        val sku: Long,
        val colorId: String,
        val position: Int
    ) : WishlistViewEvents()

    data class OnViewSimilarClicked(val sku: Long) : WishlistViewEvents()
}
