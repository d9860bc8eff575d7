/*
 * Pairs a list of integers moved to the wishlist with removed-cart entries.
 */
package com.quaravo.bershka.domain.feature.cart.model

data class CleanedStockItemsModel(
    val movedToWishlist: List<Int>,
    val removedFromCart: List<RemovedFromCartModel>,
)
