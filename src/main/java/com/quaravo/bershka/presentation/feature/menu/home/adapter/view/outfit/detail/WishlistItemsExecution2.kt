/*
 * Runs a wishlist success callback on the main dispatcher and passes the list through unchanged,
 * even when it is empty. The caller suspends until the callback completes.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WishlistItemsExecution2(
    private val onSuccess: suspend (List<WishlistItemModel>) -> Unit
) {
    suspend operator fun invoke(wishlistItems: List<WishlistItemModel>) {
        withContext(Dispatchers.Main) {
            onSuccess(wishlistItems)
        }
    }
}
