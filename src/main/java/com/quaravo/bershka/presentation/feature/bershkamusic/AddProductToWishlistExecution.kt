/*
 * Wraps a wishlist success callback so that it runs on the main dispatcher, and passes the updated
 * list through unchanged.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class AddProductToWishlistExecution(
    private val onSuccess: suspend (List<WishlistItemModel>) -> Unit
) : suspend (List<WishlistItemModel>) -> Unit {
    override suspend operator fun invoke(updatedList: List<WishlistItemModel>) {
        // withContext suspends the caller until onSuccess has returned on Main.
        withContext(Dispatchers.Main) {
            onSuccess(updatedList)
        }
    }
}
