/*
 * Handles a failed wishlist add or remove by setting the view model's wishlist flag to true,
 * without reading the network error.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddOrRemoveFromWishlistExecution(
    private val onSuccess: suspend (response: List<WishlistItemModel>) -> Unit,
) {

    // Delivers the response to onSuccess on the main dispatcher.
    suspend operator fun invoke(response: List<WishlistItemModel>) {
        // withContext suspends until onSuccess returns, so invoke finishes only after the callback
        // has run.
        withContext(Dispatchers.Main) {
            onSuccess(response)
        }
    }
}
