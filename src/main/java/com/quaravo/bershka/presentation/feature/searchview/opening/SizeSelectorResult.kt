/*
 * Adds the event's product, with the chosen size SKU, to the model's wishlist, passing true.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening

suspend fun sizeSelectorResult(event: SearchOpeningViewModel.Event.ProceedToSizeSelector, model: SearchOpeningViewModel, sizeSku: Long) {
    val product = event.product
    model.addToWishlist(sizeSku, product, true)
}
