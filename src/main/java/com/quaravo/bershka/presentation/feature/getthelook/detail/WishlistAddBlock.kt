/*
 * Adds the chosen size's SKU, with the event's product, to the wishlist and marks a size as
 * required.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

private class WishlistAddBlock(
    val event: GetTheLookDetailViewModel.Event.ProceedToSizeSelector,
    val model: GetTheLookDetailViewModel,
    val sizeSku: Long,
) {

    suspend fun run() {
        model.addToWishlist(sizeSku, event.product, isSizeRequired = true)
    }
}
